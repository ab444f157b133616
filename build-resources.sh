#!/usr/bin/env bash
# Run by pom.xml in target/: unpacks the AARs' classes, packages all resources with Debian's aapt,
# compiles the AARs' R classes and points Robolectric at the resources APK.
set -euo pipefail
base=$1
rm -rf aars r
mkdir -p aars r classes test-classes/com/android/tools
res=(-S "$base/src/main/res")
pkgs=()
for f in aar-files/*.aar; do
  d=aars/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J r -F resources.ap_
rm r/com/quarivia/tuyinapp/R.java # the app's R.java is checked in
javac --release 17 -nowarn -d classes $(find r -name '*.java')
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
