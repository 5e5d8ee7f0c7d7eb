#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, res beside the app's) and links all
# resources with Debian's aapt into target/resources.ap_ and the R classes that the code imports.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/generated-sources/r
ress=(-S src/main/res)
[ -d stubs/res ] && ress+=(-S stubs/res)
pkgs=()
for aar in $(ls $T/aar/*.aar | sort); do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && ress+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Every package whose code names R: imported R classes, and R used without an import.
src=$T/src-main
pkgs+=($(grep -rhoE '^import +[A-Za-z0-9_.]+\.R;?\s*$' $src stubs/src 2>/dev/null | sed -E 's/^import +//; s/\.R;?\s*$//' || true))
for f in $(grep -rlE '(^|[^.A-Za-z0-9_])R\.(id|layout|string|color|drawable|mipmap|style|styleable|anim|array|dimen|raw|attr|xml|font|integer|bool)\b' $src stubs/src 2>/dev/null || true); do
  grep -qE '^import +[A-Za-z0-9_.]+\.R;?\s*$' "$f" || pkgs+=("$(sed -nE 's/^package +([A-Za-z0-9_.]+).*/\1/p' "$f" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.quavivik.android$' | grep . | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${ress[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
