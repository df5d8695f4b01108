#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aar (their classes go to target/classes),
# then runs Debian's aapt over src/main/res and the AARs' res to make R for the app and for each
# library, and the resources apk that Robolectric reads (named in test_config.properties).
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
res=() packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.talrilin.landuse
PROPS
