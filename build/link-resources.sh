#!/bin/bash
# Links src/main/res with the AARs' resources through Debian's aapt: R.java for the app and for
# every library package, and the resource file (.ap_) that Robolectric reads.
# Usage: link-resources.sh AAR_DIR GEN_DIR OUT_AP
set -e
aars=$1; gen=$2; out=$3
fixed=$(dirname "$out")/aar-res
rm -rf "$fixed" "$gen"; mkdir -p "$fixed" "$gen"
args=(); pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$fixed/$name"
  # The three text fixes this aapt needs on the AARs' resources.
  find "$fixed/$name" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
     s{(<declare-styleable\b.*?</declare-styleable>)}{ my $s=$1; $s=~s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g; $s=~s/<attr name="(android:[^"]*)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g; $s }gse' {} +
  find "$fixed/$name" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  args+=(-S "$fixed/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.gwjwz.stepwalk.travelworld | sort -u | paste -sd:)
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
  --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out"
