set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
for a in *.aar; do unzip -p "$a" classes.jar > c.jar; unzip -qo c.jar -d classes; done
awk '/class [a-z]+ /{t=$5} / int /{printf "com.bradavel.redtube:%s/%s = 0x%x\n", t, $5, $7}' ../src/main/java/com/bradavel/redtube/R.java > ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I android-all-*.jar --stable-ids ids --manifest ../src/main/AndroidManifest.xml res.zip -o app.apk
cd ..
mvn test
