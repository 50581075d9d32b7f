#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs were copied to target/aar: puts each AAR's
# classes into target/classes, then makes R.java for every package that uses its own R, the
# resource table and Robolectric's test_config.properties with Debian's aapt (v1).
# Usage: android-resources.sh <framework-res.apk>
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
top=$PWD
out=target/aar-x
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/generated-sources/r

# The app's own packages that import their own R; each AAR's package follows.
packages=(com.ixvera.widget com.ixvera.network com.ixvera.basecommon com.ixvera.picture com.ixvera.frame.base
          com.ixvera.frame.user com.ixvera.frame.wallet com.ixvera.frame.login com.ixvera.frame.dynamic
          com.ixvera.dome.settings com.tencent.qcloud.tuikit.tuichat)
res=(-S src/main/res)
for aar in target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # unzip exits with 11 when a jar has no META-INF to leave out
        if [ -f "$jar" ]; then unzip -qq -o "$jar" -x 'META-INF/*' -d target/classes 2>/dev/null || [ $? = 11 ]; fi
    done
    # ARouter needs only the support library's classes; its res would clash with androidx's.
    case $name in support-*) continue ;; esac
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 rejects format="..." on <attr name="android:..."> inside a declare-styleable,
        # and knows ids only as <item type="id">.
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
            -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
            -e 's/<id (name="[^"]*")/<item type="id" \1/g' {} +
        # aapt v1 knows an id only from its first "@+id": let forward references make it too.
        find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$dir/res")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.ixvera.frame | sort -u | paste -sd: -)

# The app's assets (read through getAssets) go into the resource table's package too.
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
    "${res[@]}" "${assets[@]}" -I "$framework" -F target/resources.ap_ --extra-packages "$extra"

mkdir -p target/classes/com/android/tools
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.ixvera.frame
PROPS
