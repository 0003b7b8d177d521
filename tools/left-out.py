#!/usr/bin/env python3
"""Recomputes left-out.txt: the first-commit files that do not compile yet, each with what it needs.

  python3 tools/left-out.py          try every file of src/main/java again
  python3 tools/left-out.py --keep   try again only the files that are in the build now (faster)

It compiles (mvn -o compile), moves each file that has an error onto the list with the names it
could not resolve, and repeats until the rest compiles.  Run it after a change that lets more
files in; then `rm -rf target` is not needed.
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
LIST = os.path.join(ROOT, "left-out.txt")
HEAD = "# First-commit files not in the build yet, each with what it needs (tools/left-out.py writes it)\n"


def read():
    out = {}
    for line in open(LIST).read().splitlines() if os.path.exists(LIST) else []:
        if line.startswith("src/"):
            path, _, why = line.partition(": ")
            out[path] = why
    return out


def write(left):
    with open(LIST, "w") as f:
        f.write(HEAD + "".join(f"{p}: {left[p]}\n" for p in sorted(left)))


def errors(log):
    """file -> Counter of the names it lacks (or the messages where no name is given)"""
    found = collections.defaultdict(collections.Counter)
    lines = log.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"\[ERROR\] (?:file://)?\S*?/app-src/(\S+?\.(?:kt|java)):\[?(\d+)[:,]\d+\]? (.*)", line)
        if not m:
            continue
        path, msg = "src/main/java/" + m.group(1), m.group(3)
        more = " ".join(re.sub(r"^\[ERROR\]", "", l).strip() for l in lines[i + 1:i + 3]
                        if not l.startswith("[") or re.match(r"\[ERROR\]\s{2,}", l))
        n = (re.search(r"Unresolved reference '([^']+)'", msg) or re.search(r"package (\S+) does not exist", msg)
             or re.search(r"symbol:\s+(?:class|variable|method) (\S+?)(?:\(|\s|$)", more)
             or re.search(r"[Cc]annot access (?:class )?'?([\w.$]+)", msg))
        name = n.group(1) if n else re.sub(r"\s+", " ", msg)[:60]
        loc = re.search(r"location:\s+(?:package|class|interface|variable \S+ of type) ([\w.$<>]+)", more)
        if n and loc and "symbol" in more and "." not in name:
            name = loc.group(1).split("<")[0] + "." + name
        found[path][name] += 1
    return found


def compile_once():
    # classes left in target/classes by an earlier build would let files in that fail from a clean clone
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
    p = subprocess.run(["mvn", "-o", "-B", "-ntp", "compile"], cwd=ROOT, capture_output=True, text=True)
    return p.returncode == 0, p.stdout


def main():
    left = read()
    every = {os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in os.walk(os.path.join(ROOT, "src/main/java"))
             for f in fs if f.endswith((".java", ".kt"))}
    if "--keep" not in sys.argv:
        left = {}
    left = {p: w for p, w in left.items() if p in every}
    for round_ in range(60):
        write(left)
        ok, log = compile_once()
        if ok:
            break
        bad = errors(log)
        if not bad:
            sys.exit("compile failed outside the app's files:\n" + "\n".join(l for l in log.splitlines() if "ERROR" in l)[:4000])
        for path, names in bad.items():
            left[path] = "needs " + ", ".join(n for n, _ in names.most_common(5))
        print(f"round {round_}: {len(bad)} more files left out, {len(left)} in all", flush=True)
    write(left)
    print(f"{len(every) - len(left)} of {len(every)} files of src/main/java build; {len(left)} left out")


main()
