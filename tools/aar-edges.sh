#!/usr/bin/env bash
# List dependency edges whose POM names an AAR without <type>aar</type> (Maven then looks for a .jar
# that is not served: "Could not find artifact G:A:jar:V"). For each, the fix is an exclusion of the
# child on the parent (in <dependencyManagement> when the parent is transitive) and the child declared
# as <type>aar</type>. Needs only POMs (dependency:tree downloads no jars).
# Usage: tools/aar-edges.sh   (from the project folder)
set -euo pipefail
repo=${MAVEN_REPO:-$HOME/.m2/repository}
tree=$(mktemp)
mvn -B -q dependency:tree -DoutputFile="$tree" >/dev/null
python3 - "$tree" "$repo" <<'EOF'
import os, re, sys
tree, repo = sys.argv[1], sys.argv[2]
stack = []
for line in open(tree):
    m = re.match(r'^([| +\\-]*)(\S+)', line.rstrip())
    parts = m.group(2).split(':') if m else []
    if len(parts) not in (4, 5, 6):
        continue
    depth = len(m.group(1)) // 3
    g, a, t = parts[0], parts[1], parts[2]
    v = parts[4] if len(parts) == 6 else parts[3]
    stack = stack[:depth] + [f'{g}:{a}:{t}:{v}']
    if t != 'jar':
        continue
    pom = os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')
    if os.path.exists(pom) and re.search(r'<packaging>\s*aar\s*</packaging>', open(pom, encoding='utf-8', errors='replace').read()):
        parent = stack[-2] if len(stack) > 1 else '?'
        print(f'untyped AAR edge: {parent} -> {g}:{a}:{v}   (path: {" > ".join(stack[1:])})')
EOF
rm -f "$tree"
