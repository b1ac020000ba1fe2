#!/usr/bin/env python3
"""Recompute tools/excluded-sources.txt for a checkout.
usage: tools/update-exclusions.py REPO [PREFIX ...]
Entries whose path starts with one of the PREFIXes (or all entries, with the single prefix ALL) are first taken off
the list; then `mvn -o compile` runs again and again, and each file with a compile error is put (back) on the list
with its first error as reason, until the build compiles. Prints what came in and what went out."""
import re, subprocess, sys, os
repo = os.path.abspath(sys.argv[1]); prefixes = sys.argv[2:]
os.chdir(repo)
EXCL = 'tools/excluded-sources.txt'
def read():
    head, ent = [], {}
    for l in open(EXCL):
        if not l.strip() or l.lstrip().startswith('#'): head.append(l); continue
        p = l.split(None, 1); ent[p[0]] = p[1].strip() if len(p) > 1 else ''
    return head, ent
def write(head, ent):
    with open(EXCL, 'w') as f:
        f.writelines(head)
        for k in sorted(ent): f.write(k + '  ' + ent[k] + '\n')
head, ent = read(); before = dict(ent)
if prefixes:
    ent = {k: v for k, v in ent.items() if not (prefixes == ['ALL'] or any(k.startswith(p) for p in prefixes))}
    write(head, ent)
base = repo + '/target/generated-sources/app/'
def fresh_classes():
    # target/classes holds the AARs' classes and the app's; the app's from an earlier round would stand in for
    # sources now left out, so each round starts from the AARs' classes alone.
    import glob, shutil
    pristine = repo + '/target/aar/classes'
    if not os.path.isdir(pristine):
        os.makedirs(pristine)
        for aar in glob.glob(repo + '/target/aar/main/*.aar'):
            d = repo + '/target/aar/unpacked/' + os.path.basename(aar)[:-4]
            for jar in glob.glob(d + '/classes.jar') + glob.glob(d + '/libs/*.jar'):
                subprocess.run(['unzip', '-q', '-o', jar, '-d', pristine], check=True)
    for d in ('target/classes', 'target/kotlin-classes'): shutil.rmtree(repo + '/' + d, ignore_errors=True)
    shutil.copytree(pristine, repo + '/target/classes')
for it in range(60):
    if os.path.isdir(repo + '/target/aar/unpacked'): fresh_classes()
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout; open(repo + '/target/fixpoint-last.log', 'w').write(out)
    if r.returncode == 0: print('compiles after', it, 'rounds'); break
    lines = out.splitlines(); bad = {}
    for i, l in enumerate(lines):
        m = re.match(r'\[ERROR\] ' + re.escape(base) + r'(\S+\.kt): \(\d+, \d+\) (.*)', l)
        if m: bad.setdefault(m.group(1), m.group(2)); continue
        m = re.match(r'\[ERROR\] ' + re.escape(base) + r'(\S+\.java):\[\d+,\d+\] (.*)', l)
        if m:
            msg = m.group(2)
            if i + 1 < len(lines) and lines[i + 1].strip().startswith('symbol:'): msg += ': ' + lines[i + 1].strip()[7:].strip()
            bad.setdefault(m.group(1), msg)
    if not bad:
        print('errors outside src/main/java (see target/fixpoint-last.log):')
        print('\n'.join(l for l in lines if l.startswith('[ERROR]'))[:4000]); sys.exit(1)
    for k, v in bad.items(): ent[k] = re.sub(r'\s+', ' ', v)[:160]
    write(head, ent); print('round', it, 'excluded', len(bad), flush=True)
came_in = sorted(set(before) - set(ent)); went_out = sorted(set(ent) - set(before))
print('came into the build:', len(came_in)); print('\n'.join('  + ' + k for k in came_in))
print('newly left out:', len(went_out)); print('\n'.join('  - ' + k + '  ' + ent[k] for k in went_out))
