#!/usr/bin/env bash
# Joins the Android libraries to the Maven build: unpacks each AAR that maven-dependency-plugin copied
# into <target>/aar (its classes into <target>/classes, its res/ kept for aapt), then runs aapt once
# over the app's and the libraries' resources. That gives R for the app and for every library package
# (<target>/generated-sources/r) and the resource package Robolectric loads (<target>/app.ap_).
# Usage: android-prepare.sh <target dir> <app package>
set -euo pipefail
target=$1
app_package=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/aar-unpacked" "$gen"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  [[ -e $aar ]] || continue
  dir=$target/aar-unpacked/$(basename "$aar" .aar)
  if [[ ! -d $dir ]]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
    done
  fi
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -F "$target/app.ap_"
