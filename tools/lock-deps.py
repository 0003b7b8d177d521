#!/usr/bin/env python3
"""Flattens the androidx dependency closure into pinned <dependency> lines for pom.xml.

Why: androidx POMs often name AARs without <type>aar</type> (Maven then looks for a
missing .jar) and use hard ranges like [2.8.7] that Maven cannot mediate.  This tool
asks Maven only to *collect* the graph (dependency:tree -Dverbose), picks the highest
version of every groupId:artifactId (as Gradle would), and writes every artifact as a
direct dependency with its real type and a wildcard exclusion.  Run it only when the
roots below change:  python3 tools/lock-deps.py  (rewrites the block between the
LOCK markers in pom.xml).
"""
import os, re, subprocess, sys, tempfile

ROOTS = {  # scope -> "group:artifact:version"
    "compile": """
        org.jetbrains.kotlin:kotlin-stdlib:2.2.21
        org.jetbrains.kotlin:kotlin-reflect:2.2.21
        androidx.compose.runtime:runtime:1.7.6
        androidx.compose.ui:ui:1.7.6
        androidx.compose.foundation:foundation:1.7.6
        androidx.compose.animation:animation:1.7.6
        androidx.compose.material:material:1.7.6
        androidx.compose.material3:material3:1.3.1
        androidx.activity:activity-compose:1.9.3
        androidx.lifecycle:lifecycle-runtime-compose:2.8.7
        androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7
        androidx.lifecycle:lifecycle-process:2.8.7
        androidx.core:core-ktx:1.13.1
        androidx.navigation:navigation-compose:2.8.5
        androidx.hilt:hilt-navigation-compose:1.2.0
        com.google.dagger:hilt-android:2.52
        androidx.work:work-runtime-ktx:2.9.1
        androidx.datastore:datastore-core:1.0.0
        androidx.media3:media3-exoplayer:1.5.1
        androidx.media3:media3-session:1.5.1
        com.squareup.retrofit2:retrofit:2.11.0
        com.squareup.retrofit2:converter-kotlinx-serialization:2.11.0
        com.squareup.okhttp3:okhttp:4.12.0
        com.squareup.okhttp3:logging-interceptor:4.12.0
        org.jetbrains.kotlinx:kotlinx-serialization-json:1.7.3
        org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1
        org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.8.1
        com.google.code.gson:gson:2.11.0
        com.google.guava:guava:33.3.1-android
        com.jakewharton.timber:timber:5.0.1
        javax.inject:javax.inject:1
        io.coil-kt:coil-compose:2.7.0
        io.objectbox:objectbox-java:4.0.3
        com.google.android.datatransport:transport-api:3.0.0
        com.google.android.datatransport:transport-runtime:3.1.9
        com.google.auto.value:auto-value-annotations:1.11.1
    """,
    "test": """
        androidx.compose.ui:ui-test-junit4:1.7.6
        org.robolectric:robolectric:4.18.1
        org.jetbrains.kotlinx:kotlinx-coroutines-test:1.8.1
        junit:junit:4.13.2
    """,
}
# Gradle aligns these families through constraints that POMs lack: one version per group.
ALIGN = ["androidx.lifecycle", "androidx.navigation", "androidx.activity", "androidx.media3",
         "org.jetbrains.kotlinx:kotlinx-coroutines", "org.jetbrains.kotlin:kotlin-stdlib-jdk"]
PINNED = {"org.robolectric:nativeruntime-dist-compat": "1.0.19"}
M2 = os.path.expanduser("~/.m2/repository")
POM = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "pom.xml")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in parts] + [(0, -1, "")]


def packaging(ga, v):
    g, a = ga.split(":")
    base = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}"
    if not os.path.exists(base + ".pom"):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={ga}:{v}:pom", "-Dtransitive=false"], check=True)
    m = re.search(r"<packaging>([^<]+)</packaging>", open(base + ".pom").read())
    return m.group(1) if m else "jar"


def dep(ga, v, typ=None, scope=None, excl=False):
    g, a = ga.split(":")
    s = f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
    s += f"<type>{typ}</type>" if typ and typ != "jar" else ""
    s += f"<scope>{scope}</scope>" if scope and scope != "compile" else ""
    s += "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if excl else ""
    return s + "</dependency>"


def tree(managed):
    d = tempfile.mkdtemp()
    mgmt = "".join(dep(ga, v, t) for ga, v in managed.items() for t in ("jar", "aar"))
    deps = ""
    for sc, r in ROOTS.items():
        for line in r.split():
            g, a, v = line.split(":")
            deps += dep(f"{g}:{a}", v, packaging(f"{g}:{a}", v), sc)
    open(f"{d}/pom.xml", "w").write(f"""<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version>
<dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement><dependencies>{deps}</dependencies></project>""")
    p = subprocess.run(["mvn", "-B", "-q", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-Dverbose", f"-DoutputFile={d}/t.txt"],
                       cwd=d, capture_output=True, text=True)
    if p.returncode:
        m = re.search(r"Could not resolve version conflict among \[(.*?)\] ->", p.stdout, re.S)
        if not m:  # a hard range nobody manages yet: manage it, and let the highest version win later
            r = re.search(r"No versions available for ([\w.\-]+:[\w.\-]+):\w+:\[([^\],]+)\]", p.stdout)
            if not r:
                sys.exit(p.stdout[-3000:])
            return [(r.group(1), r.group(2), None, None)], False
        return [(x.split(":")[0] + ":" + x.split(":")[1], x.split(":")[3].strip("[]").split(",")[0], None, None)
                for x in re.findall(r"([\w.\-]+:[\w.\-]+:\w+:[^\s,\]]+(?:,[^\s\]]+\])?)", m.group(1))], False
    out = []
    for line in open(f"{d}/t.txt").read().splitlines()[1:]:
        m = re.search(r"([\w.\-]+):([\w.\-]+):(\w+):([^:\s]+):(\w+)(.*)", line)
        g, a, t, v, sc, rest = m.groups()
        out.append((f"{g}:{a}", v, t, sc))
        mm = re.search(r"(?:version managed from|omitted for conflict with) \[?([\w.\-]+)", rest)
        if mm:
            out.append((f"{g}:{a}", mm.group(1), None, None))
    return out, True


managed = dict(PINNED)
for _ in range(20):
    nodes, ok = tree(managed)
    changed = False
    for ga, v, _t, _s in nodes:
        if ga in PINNED:
            continue
        if ga not in managed or vkey(v) > vkey(managed[ga]):
            managed[ga], changed = v, True
    for prefix in ALIGN:
        fam = [ga for ga in managed if ga.startswith(prefix)]
        top = max((managed[ga] for ga in fam), key=vkey, default=None)
        for ga in fam:
            if managed[ga] != top:
                try:
                    packaging(ga, top)
                    managed[ga], changed = top, True
                except subprocess.CalledProcessError:
                    pass
    if ok and not changed:
        break
scope = {}
for ga, v, t, sc in nodes:
    if sc:
        scope[ga] = "compile" if sc in ("compile", "runtime") or scope.get(ga) == "compile" else sc
lines = []
for ga in sorted(scope):
    v = managed[ga]
    lines.append("    " + dep(ga, v, "aar" if packaging(ga, v) == "aar" else None, scope[ga], excl=True))
text = open(POM).read()
block = "\n".join(lines)
text = re.sub(r"(<!-- LOCK:BEGIN[^\n]*\n).*?( *<!-- LOCK:END)", lambda m: m.group(1) + block + "\n" + m.group(2), text, flags=re.S)
open(POM, "w").write(text)
print(f"{len(lines)} pinned dependencies written ({sum('<type>aar' in l for l in lines)} AARs)")
