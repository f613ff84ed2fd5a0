#!/usr/bin/env bash
# Prepares the build: copies the sources that build/sources.txt names to target/src, unpacks the AAR
# dependencies (copied to target/aar by maven-dependency-plugin) to target/aar-classes, and compiles
# the resources with aapt, which also writes every R class and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}; sources=${2:-build/sources.txt}; res_args=(); pkgs=()
rm -rf $out/src; mkdir -p $out/src $out/aar-classes $out/generated-sources/r $out/aar-x
while read -r line; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}; [ -n "$line" ] || continue
  if [[ $line == !* ]]; then rm -rf "$out/src/${line#!*java/}"; continue; fi
  rel=${line#*java/}; [ "$rel" = "$line" ] && rel=""
  if [ -d "$line" ]; then mkdir -p "$out/src/$rel"; cp -r "$line/." "$out/src/$rel"
  else mkdir -p "$out/src/$(dirname "$rel")"; cp "$line" "$out/src/$rel"; fi
done < "$sources"
for aar in $out/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$out/aar-x/$n
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $out/aar-classes -x 'META-INF/*' >/dev/null 2>&1 || true
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d stubs/main/res ] && res_args+=(-S stubs/main/res)
rm -rf $out/assets; mkdir -p $out/assets
for a in src/main/assets stubs/main/assets; do [ -d $a ] && cp -r $a/. $out/assets; done
extra=$(IFS=:; echo "tv.zenvotor.smartclientandroid.lib:${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J $out/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -A $out/assets -I /usr/share/android-framework-res/framework-res.apk -F $out/resources.ap_
mkdir -p $out/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=tv.zenvotor.smartclientandroid.app.reference\n' \
  "$(realpath $out)/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $out/test-classes/com/android/tools/test_config.properties
