#!/usr/bin/env bash
# Rewrites a copy of a library's res/ into the syntax that Debian's aapt (v1, API 29) reads.
set -euo pipefail
dir=$1
rm -rf "$dir"/*-v3[0-9] "$dir"/*-v[4-9][0-9]
find "$dir" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
find "$dir" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
# Inline each <macro name="X">V</macro> as V, then drop the macro lines.
macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir" || true)
if [ -n "$macros" ]; then
  script=$(printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#')
  find "$dir" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e "$script" -e '/<macro name=/d'
fi
