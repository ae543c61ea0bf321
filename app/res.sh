#!/bin/sh
# Links the app's resources with the AARs' (compiled by ../libs/unpack.sh) into $1/res/resources.ap_
# for Robolectric, keeping the ids that R.java gives (--stable-ids), and writes the libraries'
# R classes into the source copy. The app's own R is R.java; the one aapt2 writes is dropped.
set -e
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
L=$B/libs/target
mkdir -p "$T/res" "$T/gen"
rm -rf "$T/gen"/* "$T/res/app"
cp -r "$B/src/main/res" "$T/res/app"
aapt2 compile --dir "$T/res/app" -o "$T/res/app.zip"
python3 "$B/app/stable_ids.py" "$B/src/main/java/com/welririo/ateus/R.java" > "$T/res/stable-ids.txt"
set --
for z in "$L"/aar/*.zip; do set -- "$@" -R "$z"; done
aapt2 link -o "$T/res/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$B/src/main/AndroidManifest.xml" "$@" -R "$T/res/app.zip" --auto-add-overlay \
  --stable-ids "$T/res/stable-ids.txt" --java "$T/gen" --no-version-vectors \
  --extra-packages "$(cut -d' ' -f2 "$L/aar-packages.txt" | sort -u | grep -v '^com.welririo.ateus$' | paste -sd:)"
rm "$T/gen/com/welririo/ateus/R.java"
cp -r "$T/gen"/. "$T/src"
