#!/usr/bin/env bash
# app module, generate-sources phase: aapt (v1) -> R.java for the app package and every AAR
# package (same ids), resources.ap_ for Robolectric, and Robolectric's test_config.properties.
set -euo pipefail
T="${1:?build dir}"; AARS="${2:?dir with unpacked AARs}"; RES="${3:?res dir}"; MANIFEST="${4:?manifest}"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
APP_PKG=com.calvavan.app
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/robolectric" "$T/test-classes/com/android/tools"
RES_ARGS=(-S "$RES")   # app resources first: left-most -S wins
PKGS=()
for d in "$AARS"/*/; do
  m="$d/AndroidManifest.xml"; [ -f "$m" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] || continue
  PKGS+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs; ${#PKGS[@]} extra packages"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/robolectric/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/robolectric/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
