#!/bin/bash
# Run by Maven before compiling: unpacks the aars that it copied to target/aar, puts their classes
# beside the app's, and makes R and the resource package with Debian's aapt, for javac and for
# Robolectric (through com/android/tools/test_config.properties).
set -e
root=$PWD
cd target
res=()
pkgs=()
mkdir -p classes generated-sources/r test-classes/com/android/tools
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../${aar#aar/}")
  (cd classes && jar xf "../$dir/classes.jar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=id.renterel.tvonline
END
