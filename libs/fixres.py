"""Makes an AAR's res/ readable by Debian's aapt2 (2.19, API 29):
1. each @macro/NAME is replaced by the body of its <macro>, and the macro entries are dropped;
2. <attr name="android:lStar"/> in styleables becomes android_lStar (a float), android:lStar="..." goes;
3. folders qualified -v30 and above are left out."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r"-v(\d+)", d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
macros = {}
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
texts = {f: open(f, encoding="utf-8").read() for f in files}
for t in texts.values():
    for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
        macros[name] = body.strip()
for f, t in texts.items():
    n = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", t, flags=re.S)
    n = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], n)
    n = n.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    n = re.sub(r'\s*android:lStar="[^"]*"', "", n)
    if n != t:
        open(f, "w", encoding="utf-8").write(n)
