#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: its classes (and bundled jars) into $1/classes, its res/ into
# $1/aar-res/<name> made readable for Debian's aapt (API 29), and its manifest package into
# $1/aar-packages.txt (for aapt --extra-packages).
set -euo pipefail
target=$1
classes=$target/classes
resout=$target/aar-res
work=$target/aar-unpacked
rm -rf "$resout" "$work"
mkdir -p "$classes" "$resout" "$work"
: > "$target/aar-packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" >/dev/null
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" >/dev/null
  done
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$resout/$name"
    [ -n "$pkg" ] && echo "$pkg" >> "$target/aar-packages.txt"
  fi
done
# aapt here is older than the AARs: qualifiers -v30 and up, newer value forms and attributes go.
find "$resout" -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
find "$resout" -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e '/android:lStar/d' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
find "$resout" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
sort -u -o "$target/aar-packages.txt" "$target/aar-packages.txt"
