#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources) after the AARs are copied into target/aar:
# 1. unpacks each AAR, and its classes.jar into target/classes (target/test-classes for those of
#    target/aar-test), which the compilers and the tests have on their class path;
# 2. copies src/main/java, less the files listed in build/not-yet-built.txt and build/copies-left-out.txt,
#    into target/build-src;
# 3. compiles src/main/res together with every AAR's res with Debian's aapt, writing R.java for
#    org.alderel.app and each library package into target/build-src, and the resource apk that
#    Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
src=$target/build-src
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: where their classes go
  for aar in "$1"/*.aar; do
    rm -rf "${aar%.aar}"
    unzip -q -o "$aar" -d "${aar%.aar}"
    # The root artifacts of multiplatform libraries hold no classes, or an empty classes.jar.
    if [ -f "${aar%.aar}/classes.jar" ]; then unzip -q -o "${aar%.aar}/classes.jar" -d "$2" || [ $? -eq 1 ]; fi
  done
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

rm -rf "$src" "$target/aar-res"
mkdir -p "$src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
{ grep -hv '^#' build/not-yet-built.txt build/copies-left-out.txt || true; } | sed '/^$/d' | sort > "$target/excluded-sources.txt"
comm -23 "$target/all-sources.txt" "$target/excluded-sources.txt" > "$target/built-sources.txt"
(cd src/main/java && tar cf - -T "$target/built-sources.txt") | (cd "$src" && tar xf -)

# aapt 1 reads neither <id name="x"/> nor android:lStar (API 31; the framework res is API 29).
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
  [ -d "$aar/res" ] || continue
  mkdir -p "$target/aar-res/$name"
  cp -r "$aar/res/." "$target/aar-res/$name/"
  find "$target/aar-res/$name" -name '*.xml' -exec sed -i \
    -e 's|<id name=|<item type="id" name=|g' \
    -e 's| android:lStar="[^"]*"||g' -e '/<item name="android:lStar">/d' -e '/<attr name="android:lStar"\/>/d' {} +
  res_args+=(-S "$target/aar-res/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -I "$framework" "${res_args[@]}" \
  -J "$src" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=org.alderel.app
PROPS
