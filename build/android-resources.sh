#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks the AARs that Maven copied, puts their classes on the
# main class path (androidx.test ones on the test class path), and has Debian's aapt make R for the
# app and each AAR package plus the resources apk that Robolectric loads.
set -euo pipefail
dir=$1 classes=$2 test_classes=$3 package=$4 framework=$5
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$dir/unpacked" "$dir/res" "$dir/ids/values" "$dir/r" "$classes" "$test_classes"
res_args=() packages=() ids=()
for aar in "$dir"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$dir/unpacked/$name
  if [ ! -d "$out" ]; then
    unzip -q -o "$aar" -d "$out"
    case $name in androidx.test.*) dest=$test_classes ;; *) dest=$classes ;; esac
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$dest"
    done
    if [ -d "$out/res" ]; then
      # aapt1 rejects <id name=".."/> and a format on an android: attr in a declare-styleable
      cp -r "$out/res" "$dir/res/$name"
      find "$dir/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
    fi
  fi
  [ -d "$dir/res/$name" ] && res_args+=(-S "$dir/res/$name")
  if [ -s "$out/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
    ids+=($(awk '$1 == "int" && $2 == "id" {print $3}' "$out/R.txt"))
  fi
done
# every id of the AARs declared up front, so a layout may use @id/x before its @+id/x
{
  echo '<resources>'
  printf '%s\n' "${ids[@]}" | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$dir/ids/values/ids.xml"
sed -e "s/\${applicationId}/$package/g" -e "s/\${packageName}/$package/g" \
  "$root/src/main/AndroidManifest.xml" > "$dir/AndroidManifest.xml"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v "^$package\$" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch -M "$dir/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" "${res_args[@]}" -S "$dir/ids" --extra-packages "$extra" \
  -J "$dir/r" -F "$dir/resources.ap_"
