#!/bin/sh
set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target -Dmdep.stripVersion
javac -cp target/android-all.jar -d target/classes src/main/java/com/pelrelio/*.java
awk '/class/ { t = $5 } /0x/ { n = $4; if (t == "style") gsub("_", ".", n); print "com.pelrelio:" t "/" n " = " substr($6, 1, 10) }' src/main/java/com/pelrelio/R.java | sort >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/android-all.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/pelrelio.ap_ target/res.zip
aapt2 dump resources target/pelrelio.ap_ | awk '/resource 0x/ { print "com.pelrelio:" $3 " = " $2 }' | sort | diff target/ids -
