#!/bin/sh
# Unpacks each AAR that copy-dependencies put in $1/aars: classes.jar (and libs/*.jar) into
# $1/classes, androidx.test:monitor into $1/monitor for the tests, and res/ compiled by aapt2
# into $1/aar/NAME.zip, after the three fixes that Debian's aapt2 needs (see fixres.py).
set -e
T=$1
mkdir -p "$T/classes" "$T/monitor" "$T/aar"
: > "$T/aar-packages.txt"
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  [ -f "$d.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  out="$T/classes"
  case "$n" in monitor-*) out="$T/monitor" ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j")
  done
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    python3 "$(dirname "$0")/fixres.py" "$d/res"
    aapt2 compile --dir "$d/res" -o "$d.zip"
  fi
  touch "$d.done"
done
rm -rf "$T/classes/META-INF/versions"
for d in "$T"/aar/*/; do
  n=$(basename "$d")
  case "$n" in monitor-*) continue ;; esac
  [ -f "$T/aar/$n.zip" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  echo "$n $p" >> "$T/aar-packages.txt"
done
