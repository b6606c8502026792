#!/bin/sh
# Build step run by the pom after the AARs are copied into target/aar: unpacks them, makes their
# resources readable by Debian's aapt v1, generates R for the app and each library, puts the
# library classes into target/classes, adds the assets and writes Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/target"
res=""; pkgs=""
for a in aar/*.jar; do unzip -qo "$a" -d classes; done
for a in aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d classes
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res="$res -S $d/res"
  fi
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${pkgs#:}" -F resources.ap_
# aapt v1 refuses non-ASCII asset names such as json/最新电影.json, so jar adds the assets
jar uMf resources.ap_ -C ../src/main assets
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.hnigo.guosm.biy\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
