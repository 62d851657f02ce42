#!/usr/bin/env python3
"""
lock-deps.py - resolve deps.txt the way Gradle would and write the result into pom.xml.

Why: AndroidX/Koin/Ktor are published by Gradle. Their POMs are only an approximation of the real
metadata (the .module file): Maven then trips over strict sibling ranges ([1.13.0]) that cannot be
satisfied together, AARs referenced without <type>aar</type>, Kotlin-multiplatform "root" artifacts whose
POM does not point at the -android/-jvm artifact, JetBrains re-publications of AndroidX, and Maven's
"nearest wins" silently picks older versions than a library needs.

This tool reads Gradle module metadata (falling back to the POM), selects the Android/JVM runtime variant,
follows "available-at" redirects, applies dependency constraints, lets the highest requested version win,
and writes the complete, flat class path into pom.xml between the GENERATED markers: every entry has its
real <type>, a scope (compile, or test if only test roots reach it) and <exclusions>*:*</exclusions>, so
Maven resolves nothing transitively and builds exactly this list.

It is a dev-time tool (run it after editing deps.txt, commit both files); the build itself never runs it.
Usage:  python3 build/tools/lock-deps.py [--check]      (reads build/deps.txt, rewrites ./pom.xml)
        --check: exit 1 if pom.xml is not up to date.
Env:    MAVEN_REPO_URL (default Maven Central), MAVEN_LOCAL_REPO (default ~/.m2/repository, read-only),
        LOCK_DEPS_CACHE (default ~/.cache/lock-deps: downloaded .pom/.module files)
"""
import json, os, re, sys, urllib.error, urllib.request, xml.etree.ElementTree as ET

REPO = os.environ.get('MAVEN_REPO_URL', 'https://repo.maven.apache.org/maven2').rstrip('/')
LOCAL = os.path.expanduser(os.environ.get('MAVEN_LOCAL_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
BEGIN = '<!-- BEGIN GENERATED DEPENDENCIES (tools/lock-deps.py from deps.txt; do not edit by hand) -->'
END = '<!-- END GENERATED DEPENDENCIES -->'

CACHE = os.path.expanduser(os.environ.get('LOCK_DEPS_CACHE', '~/.cache/lock-deps'))
_cache = {}
def _get(rel, head=False):
    """bytes (or b'' for a HEAD hit) / None if absent; answers are cached on disk (.pom/.module are immutable)."""
    lp = os.path.join(LOCAL, rel)
    if os.path.isfile(lp): return b'' if head else open(lp, 'rb').read()
    cp = os.path.join(CACHE, rel)
    if os.path.isfile(cp): return b'' if head else open(cp, 'rb').read()
    if os.path.isfile(cp + '.missing'): return None
    if head and os.path.isfile(cp + '.exists'): return b''
    try:
        req = urllib.request.Request(f"{REPO}/{rel}", method='HEAD' if head else 'GET')
        with urllib.request.urlopen(req, timeout=60) as r:
            data = b'' if head else r.read()
    except urllib.error.HTTPError as e:
        if e.code == 404:
            os.makedirs(os.path.dirname(cp), exist_ok=True); open(cp + '.missing', 'w').close()
        return None
    os.makedirs(os.path.dirname(cp), exist_ok=True)
    if head: open(cp + '.exists', 'w').close()
    else:
        with open(cp, 'wb') as f: f.write(data)
    return data

def fetch(g, a, v, ext):
    key = (g, a, v, ext)
    if key not in _cache:
        _cache[key] = _get(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}")
    return _cache[key]

def exists(g, a, v, ext):
    return _get(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}", head=True) is not None

# ---------------------------------------------------------------- versions
def vkey(v):
    out = []
    for p in re.findall(r'\d+|[A-Za-z]+', v):
        if p.isdigit(): out.append((3, int(p)))
        else:
            q = p.lower()
            out.append(({'dev': -1, 'alpha': 0, 'a': 0, 'beta': 1, 'b': 1, 'milestone': 1, 'm': 1, 'rc': 2, 'cr': 2,
                         'snapshot': 2.5, 'final': 4, 'ga': 4, 'release': 4, 'jre': 4, 'android': 4}.get(q, 0.5), 0))
    return out
def vmax(a, b):
    if a is None: return b
    if b is None: return a
    return a if vkey(a) >= vkey(b) else b
def plain(v):
    if v is None: return None
    if isinstance(v, dict):
        v = v.get('strictly') or v.get('requires') or v.get('prefers')
        if v is None: return None
    v = v.strip()
    m = re.match(r'^\[([^,\]]+)\]$', v)
    if m: return m.group(1)
    m = re.match(r'^[\[(]([^,]*),([^\])]*)[\])]$', v)   # range: take the lower bound, else the upper
    if m: return (m.group(1) or m.group(2)).strip() or None
    return v

# ---------------------------------------------------------------- POM model
def ptxt(e, tag, props):
    x = e.find(NS + tag)
    if x is None or x.text is None: return None
    s = x.text.strip()
    for _ in range(6):
        s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        if s2 == s: break
        s = s2
    return s

_poms = {}
def pom(g, a, v):
    key = (g, a, v)
    if key in _poms: return _poms[key]
    data = fetch(g, a, v, 'pom')
    if data is None:
        _poms[key] = None; return None
    root = ET.fromstring(data)
    props, dm, deps = {}, {}, []
    par = root.find(NS + 'parent')
    if par is not None:
        pe = pom(ptxt(par, 'groupId', {}), ptxt(par, 'artifactId', {}), ptxt(par, 'version', {}))
        if pe:
            props.update(pe['props']); dm.update(pe['dm'])
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v, 'project.artifactId': a})
    pr = root.find(NS + 'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    dme = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
    if dme is not None:
        for d in dme.findall(NS + 'dependency'):
            dg, da, dv = ptxt(d, 'groupId', props), ptxt(d, 'artifactId', props), ptxt(d, 'version', props)
            if ptxt(d, 'scope', props) == 'import':
                be = pom(dg, da, dv)
                if be:
                    for k, val in be['dm'].items(): dm.setdefault(k, val)
            else:
                dm[(dg, da)] = dv
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            dg, da = ptxt(d, 'groupId', props), ptxt(d, 'artifactId', props)
            sc = ptxt(d, 'scope', props) or 'compile'
            if sc not in ('compile', 'runtime') or (ptxt(d, 'optional', props) or '') == 'true': continue
            exc = set()
            ex = d.find(NS + 'exclusions')
            if ex is not None:
                for x in ex.findall(NS + 'exclusion'): exc.add((ptxt(x, 'groupId', props), ptxt(x, 'artifactId', props)))
            deps.append((dg, da, plain(ptxt(d, 'version', props) or dm.get((dg, da))), frozenset(exc)))
    res = dict(props=props, dm=dm, deps=deps, packaging=ptxt(root, 'packaging', props) or 'jar')
    _poms[key] = res
    return res

# ---------------------------------------------------------------- Gradle module metadata
def pick_variant(mod):
    cands = []
    for var in mod.get('variants', []):
        at = var.get('attributes', {})
        if at.get('org.gradle.usage') != 'java-runtime': continue
        if at.get('org.gradle.category', 'library') != 'library': continue
        if 'org.gradle.docstype' in at: continue
        plat = at.get('org.jetbrains.kotlin.platform.type')
        env = at.get('org.gradle.jvm.environment')
        if plat == 'androidJvm' or env == 'android': rank = 0
        elif plat is None and env is None: rank = 1
        elif plat == 'jvm' or env == 'standard-jvm': rank = 2
        else: continue
        cands.append((rank, var))
    cands.sort(key=lambda c: c[0])
    return cands[0][1] if cands else None

_nodes = {}
def node(g, a, v):
    """-> dict(kind='redirect', to=(g,a,v)) | dict(kind='lib', ext, deps[(g,a,v,exc)], constraints[(g,a,v)]) | None"""
    key = (g, a, v)
    if key in _nodes: return _nodes[key]
    res = None
    data = fetch(g, a, v, 'module')
    if data is not None:
        mod = json.loads(data)
        var = pick_variant(mod)
        if var is not None:
            if 'available-at' in var:
                t = var['available-at']
                res = dict(kind='redirect', to=(t['group'], t['module'], t['version']))
            else:
                files = var.get('files', [])
                ext = files[0]['url'].rsplit('.', 1)[-1] if files else None
                deps = []
                for d in var.get('dependencies', []):
                    exc = frozenset((e.get('group', '*'), e.get('module', '*')) for e in d.get('excludes', []))
                    deps.append((d['group'], d['module'], plain(d.get('version')), exc))
                cons = [(c['group'], c['module'], plain(c.get('version'))) for c in var.get('dependencyConstraints', [])]
                res = dict(kind='lib', ext=ext, deps=deps, constraints=[c for c in cons if c[2]])
    if res is None:
        p = pom(g, a, v)
        if p is not None:
            ext = {'aar': 'aar', 'pom': None}.get(p['packaging'], 'jar')
            if ext == 'aar' and not exists(g, a, v, 'aar'): ext = 'jar' if exists(g, a, v, 'jar') else None
            res = dict(kind='lib', ext=ext, deps=p['deps'], constraints=[(cg, ca, plain(cv)) for (cg, ca), cv in p['dm'].items() if cv])
    _nodes[key] = res
    return res

def excluded(g, a, exc):
    return any(eg in ('*', g) and ea in ('*', a) for eg, ea in exc)

# ---------------------------------------------------------------- main
def main():
    os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
    check = '--check' in sys.argv
    roots, forced, gexcl = [], {}, set()
    for ln in open('build/deps.txt'):
        ln = ln.split('#', 1)[0].strip()
        if not ln: continue
        kw, coord = ln.split(None, 1)
        parts = coord.split(':')
        if kw in ('compile', 'test'): roots.append((kw, parts[0], parts[1], parts[2]))
        elif kw == 'force': forced[(parts[0], parts[1])] = parts[2]
        elif kw == 'exclude': gexcl.add((parts[0], parts[1]))
        else: sys.exit(f'deps.txt: unknown keyword {kw}')

    selected = {}
    for _ in range(50):
        req, scope, why = {}, {}, {}
        visited = set()
        stack = [(g, a, v, frozenset(gexcl), s, 'deps.txt') for s, g, a, v in roots]
        constraints = []
        while stack:
            g, a, v, exc, s, parent = stack.pop()
            ga = (g, a)
            req[ga] = vmax(req.get(ga), v)
            if s == 'compile' or ga not in scope: scope[ga] = s if scope.get(ga) != 'compile' else 'compile'
            why.setdefault(ga, set()).add(parent)
            sv = forced.get(ga) or selected.get(ga) or v
            if sv is None: continue
            k = (ga, sv, exc, s)
            if k in visited: continue
            visited.add(k)
            n = node(g, a, sv)
            if n is None: continue
            if n['kind'] == 'redirect':
                tg, ta, tv = n['to']
                stack.append((tg, ta, tv, exc, s, f'{g}:{a}:{sv}'))
                continue
            for cg, ca, cv in n['constraints']: constraints.append(((cg, ca), cv))
            for dg, da, dv, dexc in n['deps']:
                if excluded(dg, da, exc): continue
                stack.append((dg, da, dv, exc | dexc, s, f'{g}:{a}:{sv}'))
        new = {}
        for ga, v in req.items(): new[ga] = forced.get(ga) or v
        for ga, cv in constraints:
            if ga in new and ga not in forced: new[ga] = vmax(new[ga], cv)
        if new == selected: break
        selected = new
    else:
        sys.exit('no fixpoint after 50 rounds')

    entries, problems = [], []
    for ga in sorted(selected):
        v = selected[ga]
        n = node(ga[0], ga[1], v)
        if n is None:
            problems.append(f'{ga[0]}:{ga[1]}:{v} not found (needed by {", ".join(sorted(why[ga]))})'); continue
        if n['kind'] == 'redirect' or n['ext'] is None: continue      # KMP root / pom-only: its target is listed
        entries.append((ga, v, n['ext'], scope[ga]))
    if problems:
        print('\n'.join(problems), file=sys.stderr); sys.exit(2)

    lines = [BEGIN]
    for sc in ('compile', 'test'):
        lines.append(f'    <!-- {sc} -->')
        for ga, v, ext, s in entries:
            if s != sc: continue
            t = '<type>aar</type>' if ext == 'aar' else ''
            scp = '<scope>test</scope>' if s == 'test' else ''
            lines.append(f'    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{t}{scp}'
                         f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    lines.append('    ' + END)
    block = '\n'.join(lines)
    p = open('pom.xml').read()
    i, j = p.find(BEGIN), p.find(END)
    if i < 0 or j < 0: sys.exit('pom.xml: GENERATED markers not found')
    newp = p[:i] + block + p[j + len(END):]
    naar = sum(1 for e in entries if e[2] == 'aar')
    if check:
        if newp != p: sys.exit('pom.xml is out of date: run python3 tools/lock-deps.py')
        print(f'up to date: {len(entries)} artifacts ({naar} AARs)'); return
    open('pom.xml', 'w').write(newp)
    print(f'wrote {len(entries)} artifacts ({naar} AARs, '
          f'{sum(1 for e in entries if e[3] == "test")} test-only) into pom.xml')

if __name__ == '__main__':
    main()
