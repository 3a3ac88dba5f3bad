#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks every AAR that Maven resolved (their classes
# go straight into the class output folder) and makes R and the resource package with aapt.
# Arguments: the build directory, the framework-res.apk that aapt links against.
set -euo pipefail
out=$1
framework=$2
cd "$(dirname "$0")"
mkdir -p "$out/classes" "$out/aars" "$out/generated-sources/r"

res_args=()
packages=com.ralrobex.library_deprecated_code
for aar in $(tr ':' ' ' < "$out/aars.txt"); do
    dir="$out/aars/$(basename "$aar" .aar)"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*'
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 knows neither the <id name=".."/> shorthand nor android:lStar
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
                -e '/android:lStar/d' {} +
        fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I "$framework" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$packages"
