#!/bin/sh
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes)
# and makes R for the app and each library with Debian's aapt.
set -e
t="$1"; base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r"
res=""; pkgs=""
for a in "$t"/aars/*.aar; do
  d="$t/aar-x/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && unzip -qo "$a")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$t/classes" && unzip -qo "$j" -x 'META-INF/*')
    done
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
  fi
  [ -d "$d/res" ] && res="$res -S $d/res"
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
  -J "$t/generated-sources/r" -F "$t/app.ap_"
