#!/usr/bin/env python3
"""Rewrite copies of AAR res/ folders so that Debian's aapt (v1, Android 10 framework-res) accepts them.

AARs are built with aapt2 against newer platforms. What aapt v1 rejects, and what is done here:
  <id name="x"/>                          -> <item type="id" name="x"/>   (aapt2 short form)
  <macro name="m">v</macro>, @macro/m     -> macro removed, every @macro/m replaced by v (aapt2 only)
  <attr format=".." name="android:x"/>    -> format dropped ("Attribute android:x has already been defined")
  <dimen name="x">30%</dimen>             -> <item name="x" type="dimen">30%</item> ("Fraction types not allowed")
  "@id/x" in layouts, drawables, ...     -> "@+id/x" (aapt v1 rejects forward references)
  android:x unknown to the framework (e.g. android:lStar, API 31):
    <item name="android:x">..</item>      -> removed (styles)
    android:x="..." in other XML          -> removed (layouts, color state lists, ...)
    <attr name="android:x"/> in a <declare-styleable>
                                          -> <attr name="android_x"/>, declared once in the placeholder
                                             folder: the R field Foo_android_x that library code reads
                                             still exists (else NoSuchFieldError at run time)
Usage: aar-res-filter.py <known-android-attrs.txt> <out res dir for placeholders> <res dir>...
"""
import os
import re
import sys

known = set(open(sys.argv[1]).read().split())
placeholder_dir = sys.argv[2]
res_dirs = sys.argv[3:]
placeholders = set()

files = []
for rd in res_dirs:
    for root, _dirs, names in os.walk(rd):
        files += [os.path.join(root, n) for n in names if n.endswith('.xml')]

texts = {}
for f in files:
    with open(f, encoding='utf-8') as fh:
        texts[f] = fh.read()

# 1. collect and drop macros
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
macros = {}
for f, t in texts.items():
    if '<macro' in t:
        for name, value in macro_re.findall(t):
            macros[name] = value.strip()
        texts[f] = macro_re.sub('', t)
for _ in range(5):  # macros may name other macros
    changed = False
    for k, v in macros.items():
        nv = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
        if nv != v:
            macros[k] = nv
            changed = True
    if not changed:
        break
macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')


def unknown(name):
    return name not in known


attr_self = re.compile(r'<attr\b([^>]*?)\bname="android:([A-Za-z0-9_]+)"([^>]*?)/>')
attr_block = re.compile(r'<attr\b[^>]*?\bname="android:([A-Za-z0-9_]+)"[^>/]*>.*?</attr>', re.S)
item_android = re.compile(r'<item\s+name="android:([A-Za-z0-9_]+)"\s*>.*?</item>', re.S)
dimen_pct = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>')
id_short = re.compile(r'<id\s+name="([^"]+)"\s*/>')
android_xml_attr = re.compile(r'\s+android:([A-Za-z0-9_]+)="[^"]*"')


def fix_attr_self(m):
    if unknown(m.group(2)):
        placeholders.add(m.group(2))
        return '<attr name="android_%s"/>' % m.group(2)
    rest = re.sub(r'\s*format="[^"]*"', '', m.group(1) + ' ' + m.group(3))
    return '<attr ' + ' '.join(rest.split() + ['name="android:%s"' % m.group(2)]) + '/>'


stats = {'macros': len(macros), 'files changed': 0}
for f, t in texts.items():
    orig = t
    if macros and '@macro/' in t:
        t = macro_ref.sub(lambda m: macros.get(m.group(1), m.group(0)), t)
    is_values = os.path.basename(os.path.dirname(f)).startswith('values')
    if is_values:
        t = id_short.sub(r'<item type="id" name="\1"/>', t)
        t = dimen_pct.sub(r'<item name="\1" type="dimen">\2</item>', t)
        t = attr_block.sub(lambda m: '' if unknown(m.group(1)) else m.group(0), t)
        t = attr_self.sub(fix_attr_self, t)
        t = item_android.sub(lambda m: '' if unknown(m.group(1)) else m.group(0), t)
    else:
        # aapt v1 does not define an id on first use by @id/ (forward reference in the same layout)
        t = t.replace('"@id/', '"@+id/')
        t = android_xml_attr.sub(lambda m: '' if unknown(m.group(1)) else m.group(0), t)
    with open(f, 'w', encoding='utf-8') as fh:
        fh.write(t)
    if t != orig:
        stats['files changed'] += 1
os.makedirs(os.path.join(placeholder_dir, 'values'), exist_ok=True)
with open(os.path.join(placeholder_dir, 'values', 'placeholder_attrs.xml'), 'w', encoding='utf-8') as fh:
    fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for a in sorted(placeholders):
        fh.write('    <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension|fraction"/>\n' % a)
    fh.write('</resources>\n')
stats['placeholder attrs'] = sorted(placeholders)
print('aar-res-filter: %s' % stats)
