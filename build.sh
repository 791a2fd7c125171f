#!/bin/bash
set -e
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
awk '/class/ { c = $5 } / int / { printf "com.garmedor.education15879:%s/%s = 0x%x\n", c, $4, $6 }' src/main/java/com/garmedor/education15879/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids --manifest src/main/AndroidManifest.xml -o target/app.apk target/res.zip
mvn test
