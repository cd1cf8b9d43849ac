#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (called by exec-maven-plugin in generate-sources):
#  1. explodes every AAR that maven-dependency-plugin copied to target/aar/{main,all};
#  2. unpacks each AAR's classes.jar (+ libs/*.jar) into target/classes (compile/runtime AARs)
#     or target/test-classes (test-only AARs, e.g. androidx.test:monitor from Robolectric),
#     so javac, kotlinc and surefire see them without any class-path trickery;
#  3. runs aapt v1 over the app's res + every AAR's res to build the resource table
#     (target/android/resources.ap_) and R.java for the app package, the extra app
#     packages and every AAR package (library code references its own R class);
#  4. writes com/android/tools/test_config.properties for Robolectric.
# Usage: android-prepare.sh BASEDIR BUILD_DIR AAPT FRAMEWORK_RES_APK APP_PACKAGE EXTRA_PACKAGES(colon-separated)
set -euo pipefail
BASEDIR=$1; TARGET=$2; AAPT=$3; FRAMEWORK=$4; APP_PACKAGE=$5; EXTRA=${6:-}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
AAR_MAIN=$TARGET/aar/main          # compile+runtime scope AARs
AAR_ALL=$TARGET/aar/all            # every scope, test included
EXPLODED=$TARGET/aar/exploded
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes

command -v "$AAPT" >/dev/null || { echo "android-prepare: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prepare: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$EXPLODED" "$GEN" "$OUT"
mkdir -p "$EXPLODED" "$GEN" "$OUT" "$CLASSES" "$TEST_CLASSES/com/android/tools"

res_args=()
packages=()
shopt -s nullglob
for aar in "$AAR_ALL"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$EXPLODED/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$AAR_MAIN/$name.aar" ]; then dest=$CLASSES; else dest=$TEST_CLASSES; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  # aapt v1 does not know aapt2's <id name="x"/> shorthand
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | sed 's/package="\(.*\)"/\1/' || true)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# app extra packages + every library package, de-duplicated, without the app package itself
IFS=: read -r -a extra <<<"$EXTRA"
all_pkgs=$(printf '%s\n' "${extra[@]}" "${packages[@]}" | grep -v -x -F "$APP_PACKAGE" | grep -v '^$' | sort -u | paste -sd: -)

assets_args=()
[ -d "$ASSETS" ] && assets_args=(-A "$ASSETS")

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$RES" "${res_args[@]}" \
  "${assets_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  --extra-packages "$all_pkgs"
{ set +x; } 2>/dev/null

cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prepare: $(ls "$AAR_ALL" | wc -l) AARs, R for $APP_PACKAGE:$all_pkgs"
