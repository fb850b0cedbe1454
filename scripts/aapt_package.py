#!/usr/bin/env python3
"""Unpacks the AARs (classes into target/classes; res and manifest into target/aars), then packages the app's resources with every library's, and generates R for the app and each library.

Debian's aapt is Android 10's: it reads copies of the libraries' res, rewritten mechanically into target/ (never the tree):
qualifiers for API 30 and up dropped, `<id>` and percent `<dimen>` values written as `<item>`, formats dropped from redeclared
android: attrs, styleable attrs the API 29 framework lacks made local (`android_X`), material's macros expanded, and layout ids
declared where used. Usage: aapt_package.py BASEDIR TARGETDIR
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Libraries whose res must win over the res of the libraries they depend on (leftmost wins); the rest follow in name order.
FIRST = ["material", "lottie", "circularSeekBar", "constraintlayout", "appcompat", "appcompat-resources", "recyclerview",
         "cardview", "coordinatorlayout", "fragment", "activity", "media3-exoplayer", "media3-common", "core-ktx", "core"]

base, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aars")
work = os.path.join(target, "aapt-res")
gen = os.path.join(target, "generated-sources", "aapt")
classes = os.path.join(target, "classes")
for aar in glob.glob(os.path.join(target, "aar-files", "*.aar")):
    folder = os.path.join(aars, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as archive:
        for entry in archive.namelist():
            if entry == "AndroidManifest.xml" or entry.startswith("res/"):
                archive.extract(entry, folder)
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(archive.open(entry)) as jar:
                    jar.extractall(classes, [n for n in jar.namelist()
                                             if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True, check=True).stdout
framework_attrs = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))


def name_of(folder):
    return os.path.basename(folder)


libs = [d for d in glob.glob(os.path.join(aars, "*")) if os.path.isdir(os.path.join(d, "res"))]
libs.sort(key=lambda d: (FIRST.index(name_of(d)) if name_of(d) in FIRST else len(FIRST), name_of(d)))

packages = []
for folder in glob.glob(os.path.join(aars, "*")):
    manifest = os.path.join(folder, "AndroidManifest.xml")
    if os.path.exists(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if found and found.group(1) not in packages:
            packages.append(found.group(1))

# copy, dropping folders qualified for API 30 and up
copies = []
for lib in libs:
    dest = os.path.join(work, os.path.basename(lib))
    for sub in os.listdir(os.path.join(lib, "res")):
        qualified = re.search(r"-v(\d+)$", sub)
        if qualified and int(qualified.group(1)) >= 30:
            continue
        shutil.copytree(os.path.join(lib, "res", sub), os.path.join(dest, sub))
    if os.path.isdir(dest):
        copies.append(dest)

xml_files = [f for d in copies for f in glob.glob(os.path.join(d, "*", "*.xml"))]
texts = {f: open(f, encoding="utf-8").read() for f in xml_files}

macros = {}
for f, text in texts.items():
    for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
        macros[name] = value.strip()


def expand(value):
    while "@macro/" in value:
        value = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], value)
    return value


def local_attr(match):
    name = match.group(1)
    if name in framework_attrs:
        return match.group(0)
    return '<attr name="android_%s" format="float"/>' % name


for f, text in texts.items():
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r"@macro/([\w.]+)", lambda m: expand(macros[m.group(1)]), text)
    if os.path.basename(os.path.dirname(f)).startswith("values"):
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
        text = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr name="android:(\w+)"\s*/>', local_attr, text)
    else:
        text = text.replace('"@id/', '"@+id/')
    with open(f, "w", encoding="utf-8") as out:
        out.write(text)

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(base, "src", "main", "res"), "-A", os.path.join(base, "src", "main", "assets")]
for copy in copies:
    command += ["-S", copy]
command += ["--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(target, "app.ap_")]
subprocess.run(command, check=True)
