"""Prints aapt2's --stable-ids lines (com.welririo.ateus:type/name = 0x7f...) for each member of R.java,
so that the numeric ids in the code keep their values. Styles take dots where R has underscores."""
import re, sys

kind = None
for line in open(sys.argv[1], encoding="utf-8"):
    m = re.search(r"class (\w+) \{", line)
    if m and m.group(1) != "R":
        kind = m.group(1)
        continue
    m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
    if m and kind != "styleable":
        name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
        print(f"com.welririo.ateus:{kind}/{name} = 0x{int(m.group(2), 0):08x}")
