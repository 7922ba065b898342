#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin at generate-sources).

1. Unpacks each AAR in target/aars: its classes.jar and libs/*.jar go into target/classes, where
   kotlinc, javac and surefire see them (META-INF/*.kotlin_module kept for top-level functions).
2. Copies each AAR's res/ and rewrites the few forms Debian's aapt (v1) rejects.
3. Links the app's res/ with them: R.java for the app and every library package, and the resource
   apk that Robolectric loads (named in target/test-classes/com/android/tools/test_config.properties).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
FRAMEWORK = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")


# What Jetifier does in an Android build: ucrop 2.2.0 predates AndroidX, so its references to the
# support library (not on the class path) are pointed at the AndroidX classes that replaced them.
JETIFY = {
    b"android/support/annotation/": b"androidx/annotation/",
    b"android/support/v4/app/Fragment": b"androidx/fragment/app/Fragment",
    b"android/support/v4/content/ContextCompat": b"androidx/core/content/ContextCompat",
    b"android/support/v7/app/ActionBar": b"androidx/appcompat/app/ActionBar",
    b"android/support/v7/app/AppCompatActivity": b"androidx/appcompat/app/AppCompatActivity",
    b"android/support/v7/widget/Toolbar": b"androidx/appcompat/widget/Toolbar",
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """Rewrites the class file's UTF-8 constants (names and descriptors) through JETIFY."""
    if b"android/support/" not in data:
        return data
    out, i, n = bytearray(data[:10]), 10, int.from_bytes(data[8:10], "big")
    k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + size]
            for old, new in JETIFY.items():
                text = re.sub(re.escape(old) + (b"" if old.endswith(b"/") else rb"(?=[;$]|$)"), new, text)
            out += b"\x01" + len(text).to_bytes(2, "big") + text
            i += 3 + size
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out) + data[i:]


def unpack_classes(aar_zip, classes):
    for name in aar_zip.namelist():
        if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
            with zipfile.ZipFile(aar_zip.open(name)) as jar:
                for entry in jar.namelist():
                    if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                        continue
                    out = os.path.join(classes, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(jetify(jar.read(entry)) if entry.endswith(".class") else jar.read(entry))


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    # android:lStar is API 31; androidx.core's R field for it is aliased to its own lStar attr below
    text = text.replace('<attr name="android:lStar"/>', "")
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res(src, dst):
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[name] = value.strip()
    for root, _, files in os.walk(src):
        if re.search(r"-v(3[1-9]|[4-9][0-9])\b", os.path.basename(root)):
            continue  # API 31+ resources need a newer framework table than Debian's (API 29)
        for fn in files:
            path = os.path.join(root, fn)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not fn.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            folder = os.path.basename(root)
            if macros:
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def package_of(manifest_xml):
    m = re.search(r'package="([^"]+)"', manifest_xml)
    return m.group(1) if m else None


def main():
    classes = os.path.join(T, "classes")
    libres = os.path.join(T, "aar-res")
    stamp = os.path.join(classes, ".aars-unpacked")
    res_dirs, packages = [], []
    fresh = not os.path.exists(stamp)
    if fresh:
        shutil.rmtree(libres, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            if fresh:
                unpack_classes(z, classes)
            names = z.namelist()
            pkg = package_of(z.read("AndroidManifest.xml").decode("utf-8")) if "AndroidManifest.xml" in names else None
            if not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            dst = os.path.join(libres, name)
            if fresh:
                tmp = os.path.join(T, "aar-tmp")
                shutil.rmtree(tmp, ignore_errors=True)
                z.extractall(tmp, [n for n in names if n.startswith("res/")])
                copy_res(os.path.join(tmp, "res"), dst)
                shutil.rmtree(tmp)
            res_dirs.append(dst)
            if pkg and pkg not in packages and pkg != "com.prinelix.taggone":
                packages.append(pkg)
    os.makedirs(classes, exist_ok=True)
    open(stamp, "w").close()

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen, "-F", apk, "-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)

    for r_java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(r_java, encoding="utf-8") as f:
            text = f.read()
        text = re.sub(r"(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)",
                      r"\1\n            public static final int ColorStateListItem_android_lStar = \2;", text)
        with open(r_java, "w", encoding="utf-8") as f:
            f.write(text)

    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.prinelix.taggone\n"
                % (MANIFEST, apk))


if __name__ == "__main__":
    main()
