#!/usr/bin/env python3
"""Works out which first-commit files compile now and writes the others as the left-out list in pom.xml.

Run after `mvn initialize` (which writes target/classpath.txt, the AAR jar and R). Compiles the .kt files with
kotlinc and the .java files with javac, drops each file that has an error, and repeats until both pass.
With --check it only prints which left-out files now compile, and which files in the build no longer do.
"""
import glob, os, re, shutil, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
m2 = os.path.expanduser('~/.m2/repository')
kv = re.search(r'<kotlin.version>(.*?)<', open('pom.xml').read()).group(1)
kotlinc_cp = ':'.join(glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-{n}/{kv}/kotlin-{n}-{kv}.jar')[0] for n in
                      ('compiler-embeddable', 'stdlib', 'script-runtime', 'daemon-embeddable')) + ':' + ':'.join(
    [glob.glob(f'{m2}/org/jetbrains/intellij/deps/trove4j/*/*.jar')[0],
     f'{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
     f'{m2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
compose = f'{m2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{kv}/kotlin-compose-compiler-plugin-embeddable-{kv}.jar'
cp = open('target/classpath.txt').read().strip() + ':target/aar-classes'
extra = [p for p in glob.glob('stubs/**/*.*', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True)
         if p.endswith(('.kt', '.java'))]
everything = sorted(p for p in glob.glob('src/main/java/**/*.*', recursive=True) if p.endswith(('.kt', '.java')))
# The empty R$string, R$drawable... holders of the first commit stand where aapt's R classes go.
holders = {p for p in everything if re.search(r'/com/belvirix/solrotia/R\$\w+\.java$', p)}


reasons = {}


def failing(out, kind):
    """The files with errors; the first error of each is kept as its reason."""
    bad = set()
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^(?:e: (?:file://)?)?(.+?\.(?:kt|java)):\d+:\d+:? error: (.*)', line) if kind == 'kt' else \
            re.match(r'^(.+?\.java):\d+: error: (.*)', line)
        if m:
            f = os.path.relpath(m.group(1), top)
            if f not in bad:
                why = m.group(2)
                sym = next((l.strip() for l in lines[i + 1:i + 5] if l.strip().startswith('symbol:')), '')
                reasons[f] = (why + (' ' + sym[7:].strip() if sym else '')).replace('--', '-')[:120]
            bad.add(f)
    return bad


def kotlinc(files, out):
    kt = [f for f in files if f.endswith('.kt')] + [f for f in extra if f.endswith('.kt')]
    if not kt:
        return set(), ''
    java = [f for f in files if f.endswith('.java')] + [f for f in extra if f.endswith('.java')]
    shutil.rmtree(out, ignore_errors=True)  # no classes left from an earlier round
    args = ['java', '-Xmx4g', '-cp', kotlinc_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
            '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xplugin=' + compose, '-cp', cp, '-d', out] + kt + java
    r = subprocess.run(args, capture_output=True, text=True)
    bad = failing(r.stdout + r.stderr, 'kt')
    if r.returncode and not bad:
        sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-5000:])
    return bad, r.stdout + r.stderr


def javac(files, kout, out):
    java = [f for f in files if f.endswith('.java')] + [f for f in extra if f.endswith('.java')]
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as fh:
        fh.write('\n'.join(java))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', out,
                        '-cp', kout + ':' + cp, '@' + fh.name], capture_output=True, text=True)
    bad = failing(r.stdout + r.stderr, 'java')
    if r.returncode and not bad:
        sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-5000:])
    return bad, r.stdout + r.stderr


def fixpoint(files):
    files = set(files)
    tmp = tempfile.mkdtemp()
    while True:
        while True:
            bad, out = kotlinc(sorted(files), tmp + '/k')
            outside = {b for b in bad if not b.startswith('src/main/java/')}
            if outside:
                sys.exit('\n'.join(l for l in out.splitlines() if any(o in l for o in outside))[:5000])
            if not bad:
                if re.search(r'^(e: |error: )', out, re.M):
                    sys.exit(out[-5000:])
                break
            print(f'kotlinc: {len(bad)} files out', flush=True)
            files -= bad
        bad, out = javac(sorted(files), tmp + '/k', tmp + '/j')
        outside = {b for b in bad if not b.startswith('src/main/java/')}
        if outside:
            sys.exit('\n'.join(l for l in out.splitlines() if any(o in l for o in outside))[:5000])
        if not bad:
            if ' error' in out:
                sys.exit(out[-5000:])
            return files
        print(f'javac: {len(bad)} files out', flush=True)
        files -= bad


import fcntl
lock = open('target/.left-out.lock', 'w')
fcntl.flock(lock, fcntl.LOCK_EX)  # one run at a time: each takes several GB
pom = open('pom.xml').read()
start, end = '<!-- LEFT-OUT-START -->', '<!-- LEFT-OUT-END -->'
head, rest = pom.split(start)
listed, tail = rest.split(end)
left = set('src/main/java/' + x for x in re.findall(r'<exclude>(.*?)</exclude>', listed))
ok = fixpoint(set(everything) - holders)
out = [f for f in everything if f not in ok]
print(f'{len(ok)} files compile, {len(out)} left out')
print('now compiling:\n  ' + '\n  '.join(sorted(f for f in left if f in ok)))
dropped = sorted(f for f in everything if f not in left and f not in ok)
if dropped:
    print('NO LONGER COMPILING (mend these):\n  ' + '\n  '.join(f'{f}: {reasons.get(f, "")}' for f in dropped))
if '--check' in sys.argv:
    sys.exit(0)
indent = '\n' + ' ' * 20
old = dict(re.findall(r'<exclude>(.*?)</exclude>(?: <!-- (.*?) -->)?', listed))
def why(f):
    if f in holders:
        return 'aapt writes R'
    return reasons.get(f) or old.get(f[len('src/main/java/'):]) or 'waits for another left-out file'
body = ''.join(f'{indent}<exclude>{f[len("src/main/java/"):]}</exclude> <!-- {why(f)} -->' for f in out)
open('pom.xml', 'w').write(head + start + body + indent + end + tail)
