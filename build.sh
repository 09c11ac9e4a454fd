#!/bin/sh -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
unzip -p monitor* classes.jar >m.jar
unzip -qo m.jar -d test-classes
awk -F'[ =;]+' '/class/{t=$6}/0x/{print "com.exampledev.Pokedex:"t"/"$5" = "$6}' ../src/main/java/com/elrarix/Pokedex/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link --debug-mode -o app.apk -I android-all* --manifest ../src/main/AndroidManifest.xml --stable-ids ids res.zip
cd ..
mvn test
