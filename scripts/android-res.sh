#!/usr/bin/env bash
# Build step (pom.xml, phase initialize): puts the classes of the extracted AARs in one jar for the class paths,
# merges the AARs' res with the app's through Debian's aapt, writes R for the app and each library package,
# and tells Robolectric where the resource package is.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
rm -rf "$target/included-src"  # copied anew after this step, less the left-out files

# 1. Each AAR unpacked beside it; the classes of every classes.jar and libs/*.jar go to target/aar-classes and from
#    there to target/classes, which is on the compile, test and run class paths.
for a in "$aars"/*.aar; do
  [ -d "${a%.aar}" ] || unzip -qo "$a" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "${a%.aar}" 2>/dev/null || true
done
if [ "$(cat "$target/aar-classes/.aars" 2>/dev/null)" != "$(ls "$aars")" ]; then
  rm -rf "$target/aar-classes" "$target/aar-classes.tmp"
  for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ ! -f "$j" ] || unzip -qqo "$j" -d "$target/aar-classes.tmp"
  done
  rm -f "$target/aar-classes.tmp/META-INF/MANIFEST.MF"
  ls "$aars" > "$target/aar-classes.tmp/.aars"
  mv "$target/aar-classes.tmp" "$target/aar-classes"
fi
mkdir -p "$target/classes" && cp -rn "$target/aar-classes/." "$target/classes/"

# 2. The libraries' res, less the attributes that the API 29 framework of Debian's aapt does not know,
#    nor what is meant for API 30 and later, with <id> written in the form that aapt reads.
res=$target/aar-res
rm -rf "$res" && mkdir -p "$res"
args=() packages=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$res/$name"
    rm -rf "$res/$name"/*-v3[0-9]*
    { grep -rlE 'android:(lStar)|<id ' "$res/$name" || true; } | xargs -r sed -i -E '/android:(lStar)/d; s/<id name=/<item type="id" name=/'
    args+=(-S "$res/$name")
  fi
done

# 3. aapt: the resource package and R for the app and each library package.
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.belvirix.solrotia$' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# 4. Robolectric's settings, read from the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.belvirix.solrotia
PROPS
