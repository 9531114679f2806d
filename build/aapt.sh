#!/bin/bash
# Unpacks the AARs (classes into target/classes), mends their resources for Debian's aapt (aapt1),
# makes R for the app and each library package plus the resource APK, and Robolectric's test config.
set -euo pipefail
t=$PWD/target; g=$t/generated-sources/r; mkdir -p $t/classes $t/assets $g $t/test-classes/com/android/tools
S=(); P=()
for f in $t/aar/*.aar; do
  d=${f%.aar}
  if [ ! -d $d ]; then
    mkdir $d; (cd $d && jar xf $f)
    for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then (cd $t/classes && jar xf $j); fi; done
    if [ -d $d/res ]; then
      find $d/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
        -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find $d/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d $d/res ]; then S+=(-S $d/res); fi
  if [ -d $d/assets ]; then cp -r $d/assets/. $t/assets/; fi
  if [ -s $d/R.txt ]; then P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)); fi
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. $t/assets/; fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${S[@]}" -A $t/assets -J $g -F $t/resources.ap_ \
  --custom-package com.example.findfriends --extra-packages $(IFS=:; echo "${P[*]}")
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.example.findfriends\n' \
  $t/resources.ap_ $PWD/src/main/AndroidManifest.xml > $t/test-classes/com/android/tools/test_config.properties
