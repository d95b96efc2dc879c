#!/bin/sh
# Run by Maven: AAR classes, R, and where Robolectric finds the resources.
set -e
cd target
for a in dependency/*.aar; do unzip -qo $a classes.jar -d x; unzip -qo x/classes.jar -d classes; done
unzip -qo dependency/androidx.core.core-*.aar 'res/*' -d core
mkdir -p r test-classes/com/android/tools
m=$PWD/../src/main
aapt package -f -m --auto-add-overlay --extra-packages androidx.core -M $m/AndroidManifest.xml -S $m/res -S core/res \
  -A $m/assets -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
printf "android_merged_manifest=$m/AndroidManifest.xml\nandroid_merged_assets=$m/assets\nandroid_resource_apk=$PWD/app.ap_" \
  > test-classes/com/android/tools/test_config.properties
