#!/usr/bin/env bash
# Links the app's manifest and res/ with the AARs' resources (Debian's aapt), writes R.java for the app
# and every library package, the resource APK, and Robolectric's test_config.properties.
# Usage: aapt.sh <project root> <libs target dir> <app target dir>
set -euo pipefail
root=$(cd "$1" && pwd)
libs=$2
target=$3
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=()
for d in "$libs"/aar-res/*/; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(paste -sd: "$libs/aar-packages.txt"):me.hgj.mvvmhelper" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=cn.elvofen.mxsrbfq
PROPS
# androidx.core reads android:lStar (API 31), which Debian's framework-res lacks (unpack-aars.sh drops it): the
# compat colour-list inflater gets the library's own lStar attribute under that name.
grep -q ColorStateListItem_android_lStar "$gen/androidx/core/R.java" || sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$gen/androidx/core/R.java"
