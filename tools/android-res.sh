#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the class paths, and links the app's resources
# with theirs through Debian's aapt. Usage: android-res.sh BASEDIR TARGET FRAMEWORK_RES_APK
set -euo pipefail
base=$1; target=$2; framework=$3
apk=$target/app.ap_
stamp_inputs=("$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/src/main/assets" "$target/aar-files" "$base/tools")
if [ -f "$apk" ] && [ -z "$(find "${stamp_inputs[@]}" -newer "$apk" -print -quit)" ]; then
  echo "android resources up to date"; exit 0
fi
rm -rf "$target/aars" "$target/res-fixed" "$target/generated-sources/r"
mkdir -p "$target/aars" "$target/res-fixed" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

unpack() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aars/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j")
    done
    rm -rf "$2/META-INF"
  done
}
unpack "$target/aar-files" "$target/classes"
unpack "$target/aar-test-files" "$target/test-classes"

res_args=(-S "$base/src/main/res")
packages=()
order=(material appcompat appcompat-resources)
others=$(ls "$target/aar-files" | sed 's/\.aar$//' | grep -vxF -e material -e appcompat -e appcompat-resources | sort)
for name in "${order[@]}" $others; do
  dir=$target/aars/$name
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/res-fixed/$name"
    bash "$base/tools/fix-res.sh" "$target/res-fixed/$name"
    res_args+=(-S "$target/res-fixed/$name")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" ir.tapsell.sdk ir.tapsell.plus | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" -A "$base/src/main/assets" \
  -J "$target/generated-sources/r" --custom-package com.siteeman.business \
  --extra-packages "$extra" -F "$apk"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.siteeman.business
PROPS
