#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs, lays out the sources less left-out.txt, links the
# resources with Debian's aapt2 (the committed R.java ids pinned as stable ids), writes the R classes of
# the AAR packages and Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2
prep() { java "$base/tools/Prepare.java" "$1" "$base" "$target" "${@:2}"; }
fw=/usr/share/android-framework-res/framework-res.apk
# packages whose R the project reads without committing it: aapt2 writes those
project_extra=com.gallelio,com.elnetec.core,com.elnetec.audiopicker,com.radaee.viewlib

prep unpack
prep sources
prep resprep
prep stable-ids

flat=$target/aapt2-flat; rm -rf "$flat"; mkdir -p "$flat"
overlays=()
extra=()
for p in ${project_extra//,/ }; do extra+=(--extra-packages "$p"); done
# lowest priority first: the other libraries, then appcompat, then material, then the app
for d in $(ls -d "$target"/aars-res/*/res | grep -v -e appcompat-1 -e material-1) \
         "$target"/aars-res/androidx.appcompat.appcompat-1*/res "$target"/aars-res/com.google.android.material.material-1*/res; do
  n=$(basename "$(dirname "$d")")
  aapt2 compile --dir "$d" -o "$flat/$n.zip"
  overlays+=(-R "$flat/$n.zip")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aars/$n/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra+=(--extra-packages "$pkg")
done
aapt2 compile --dir "$target/aapt-public" -o "$flat/pinned.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
overlays+=(-R "$flat/pinned.zip" -R "$flat/app.zip")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$target/aapt-r"; mkdir -p "$target/aapt-r"
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay "${overlays[@]}" "${assets[@]}" \
  --stable-ids "$target/stable-ids.txt" "${extra[@]}" --non-final-ids --java "$target/aapt-r" \
  --output-text-symbols "$target/aapt-r/R.txt" -o "$target/resources.ap_"
prep rgen "$project_extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=mam.reader.edoo
PROPS
