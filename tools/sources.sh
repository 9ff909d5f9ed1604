#!/usr/bin/env bash
# Copies the source tree less the files named in the exclusion list (one path a line, relative to
# the source root; '#' starts a comment) into the folder that the compilers read.
# usage: sources.sh <src-root> <exclusion-list> <dest>
set -euo pipefail
src=$1 list=$2 dest=$3
rm -rf "$dest"
mkdir -p "$dest"
(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | LC_ALL=C sort) > "$dest.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" | LC_ALL=C sort -u > "$dest.excluded"
LC_ALL=C comm -23 "$dest.all" "$dest.excluded" > "$dest.kept"
(cd "$src" && tar -cf - -T "$dest.kept") | (cd "$dest" && tar -xf -)
echo "sources: $(wc -l < "$dest.kept") of $(wc -l < "$dest.all") source files in the build"
