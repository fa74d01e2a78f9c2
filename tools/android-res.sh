#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes) and
# runs Debian's aapt over the app's and the libraries' resources: R.java for the app and for each
# library package, and the resource apk that Robolectric reads.
set -euo pipefail
base=$1
target=$2
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/aapt"
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [[ ! -d $dir || $aar -nt $dir ]]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $j ]] && (cd "$target/classes" && jar xf "$j")
    done
    rm -rf "$target/classes/META-INF"
  fi
  if [[ -d $dir/res && -n $(ls -A "$dir/res") ]]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" \
  --extra-packages "$extra" -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
# The app's code names its ids as the top-level class R$id, which is also the binary name
# of a nested R.id. So the constants move to a top-level R$id, and R.id becomes a field whose
# instance fields carry the same values, which Java and Kotlin both read as R.id.name.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
dir="$target/generated-sources/aapt/${app//.//}"
awk -v out="$dir/R\$id.java" -v pkg="$app" '
  /^    public static final class id \{/ { inid = 1
    print "package " pkg ";\npublic final class R$id {" > out
    print "    public static final Ids id = new Ids();\n    public static final class Ids {"; next }
  inid && /^    \}/ { inid = 0; print "}" > out; print "    }"; next }
  inid && /static final int/ { print > out; line = $0; sub(/static /, "", line); print "    " line; next }
  inid { next }
  { print }' "$dir/R.java" > "$dir/R.java.tmp"
mv "$dir/R.java.tmp" "$dir/R.java"
