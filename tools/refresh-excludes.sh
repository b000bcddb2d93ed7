#!/usr/bin/env bash
# Rebuilds build-exclude.txt from scratch: leaves out the second copies of a class (X.N.java), every
# file that names a missing own class (../shared/inventory/gaps.py) and then, compile by compile,
# every file that still fails; so each file that compiles with the rest comes (back) into the build.
# Usage: bash tools/refresh-excludes.sh   (from the project folder; needs one online build first)
set -euo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="-Xmx3g -Xss4m"
gaps=$(mktemp -d)
python3 ../shared/inventory/gaps.py src/main/java "$gaps" >/dev/null
python3 - "$gaps/gaps.tsv" > build-exclude.txt <<'PY'
import csv, os, sys
src = 'src/main/java'
files = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs)
dups = [f for f in files if os.path.basename(f).count('.') > 1]
missing = set()
for row in list(csv.reader(open(sys.argv[1]), delimiter='\t'))[1:]:
    if not row[4].startswith('heuristic'):
        missing.update(f for f in row[3].split(';') if f)
print('# Files of src/main/java left out of the build: one Ant pattern per line, relative to src/main/java.')
print('# (\'#\' lines are read as patterns that match nothing.) README.md, "Files left out", says how the list works.')
print('# Written by tools/refresh-excludes.sh.')
print('\n# Second copies of a class (X.N.java): merged into, or set beside, X.java (issue F3)')
print('\n'.join(dups))
print('\n# Not compiling yet: each names, or builds on a file that names, a class, member or resource')
print('# that is missing (../shared/inventory/gaps.tsv) or a library class under its minified name')
print('\n'.join(sorted(missing - set(dups))))
PY
rm -rf "$gaps" target/classes target/kotlin-classes target/filtered-src
for i in $(seq 1 40); do
  log=$(mktemp)
  if mvn -B -o compile > "$log" 2>&1; then echo "refresh-excludes: build passes after $i compile(s)"; rm -f "$log"; break; fi
  # only files with errors: kotlinc "F.kt:L:C: error:", javac "[ERROR] F.java:[L,C]" (not warnings)
  failed=$( { grep -oE 'target/filtered-src/[^: ]+\.kt:[0-9]+:[0-9]+: error:' "$log"
              grep -oE '^\[ERROR\] [^ ]*target/filtered-src/[^: ]+\.java:\[' "$log" || true; } \
            | sed -E 's|^.*target/filtered-src/||; s/\.(kt|java):.*$/.\1/' | sort -u)
  if [ -z "$failed" ]; then echo "refresh-excludes: build fails outside the sources:" >&2; grep -E 'ERROR|error:' "$log" | head -20 >&2; exit 1; fi
  echo "$failed" >> build-exclude.txt
  rm -f "$log"
done
left=$(grep -vc '^#\|^$' build-exclude.txt || true)
echo "refresh-excludes: $left files left out"
