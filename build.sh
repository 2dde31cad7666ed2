#!/bin/sh
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} / class [a-z]+ \{/{t=$5} /public static int [A-Za-z_0-9]+ = 0x[0-9a-f]+;/{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"} END{print "</resources>"}' src/main/java/nl/galvono/kuussegatters/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -B test
