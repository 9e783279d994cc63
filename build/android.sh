#!/usr/bin/env bash
# The Android part of the Maven build (what the Android Gradle plugin would do):
# unpacks the AARs that maven-dependency-plugin copied into target/aar, rewrites the Support-Library
# ones to AndroidX, puts their classes where kotlinc, javac and surefire see them, and runs aapt over
# the app's resources and theirs. aapt writes every R class (one set of final ids) into
# target/generated-sources/aapt and the resources apk that Robolectric reads.
# Usage: android.sh <target dir> <jetifier class path>
set -euo pipefail
target=$1
jetifier_cp=$2
app=com.tallavo.earn_app.reward.recharge.video
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/aar-classes" "$target/generated-sources/aapt"
mkdir -p "$unpacked" "$target/aar-classes" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

mapfile -t aars < <(find "$target/aar" -name '*.aar' | sort)

unpack() {
    local dir=$unpacked/$(basename "$1" .aar)
    rm -rf "$dir" && mkdir -p "$dir/classes"
    (cd "$dir" && jar xf "$1")
    [ -f "$dir/classes.jar" ] && (cd "$dir/classes" && jar xf ../classes.jar)
    return 0
}

# Support-Library AARs that hold no androidx classes of their own are rewritten, then unpacked again.
old=()
for aar in "${aars[@]}"; do
    unpack "$aar"
    dir=$unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir/classes/androidx" ] && grep -rqa 'android/support/' "$dir/classes" "$dir/res" 2>/dev/null; then
        old+=("$aar")
    fi
done
if [ ${#old[@]} -gt 0 ]; then
    java -cp "$jetifier_cp" build/Jetify.java "${old[@]}"
    for aar in "${old[@]}"; do unpack "$aar"; done
fi

res=(-S src/main/res)
packages=("$app.india")
for aar in "${aars[@]}"; do
    scope=$(basename "$(dirname "$(dirname "$aar")")")
    dir=$unpacked/$(basename "$aar" .aar)
    dest=$target/aar-classes
    [ "$scope" = test ] && dest=$target/test-classes
    cp -r "$dir/classes/." "$dest/"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$dest" && jar xf "$jar")
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -f "$target/aar-classes/META-INF/"*.SF "$target/aar-classes/META-INF/"*.RSA "$target/aar-classes/META-INF/"*.DSA
# javac and surefire see the AAR classes in target/classes; kotlinc gets target/aar-classes instead
# (pom.xml), because it does not resolve nested classes found in its own output directory.
cp -r "$target/aar-classes/." "$target/classes/"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/aapt" -F "$target/resources.ap_"

find "$target/generated-sources/aapt" -name Manifest.java -delete

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
PROPS
