#!/usr/bin/env bash
# Android resources for the Maven build (run by maven-antrun-plugin in generate-sources): unpacks the
# AARs that copy-dependencies put in target/aars, puts their classes on the class path, and runs
# Debian's aapt to write R.java for the app and each library package, the resource apk with the
# assets inside, and the config that tells Robolectric where both are.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aars/unpacked" "$t/generated-sources/r"
mkdir -p "$t/aars/unpacked" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for kind in main test; do
  out=$t/classes
  [ $kind = test ] && out=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    d=$t/aars/unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    [ $kind = main ] || continue
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$d/res" ]; then
      # aapt 10 wants ids declared as items.
      if [ -f "$d/res/values/values.xml" ]; then
        sed -i 's/<id name=/<item type="id" name=/g' "$d/res/values/values.xml"
      fi
      res+=(-S "$d/res")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.melnovan.sunanabudawood
END
