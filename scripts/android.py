#!/usr/bin/env python3
"""Android build steps Maven lacks; run by exec-maven-plugin (generate-sources) from the project root:
unpack the AARs copied to target/aar, link all resources with Debian's aapt v1 into target/resources.ap_,
swap the anim/attr type ids back to the committed R.java's, write library R classes from each AAR's R.txt.
Args: maven local repository, lenient (true: a failed link only warns; library R keeps the AAR values)."""
import io, os, re, struct, subprocess, sys, zipfile

M2, LENIENT = sys.argv[1], sys.argv[2] == 'true'
T, RES, MANIFEST, ASSETS = 'target', 'src/main/res', 'src/main/AndroidManifest.xml', 'src/main/assets'
APP_R = 'src/main/java/com/galletor/yellowvpnproxy/R.java'
FW = '/usr/share/android-framework-res/framework-res.apk'
ALL = M2 + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
AP, RTXT, GEN = T + '/resources.ap_', T + '/rtxt/R.txt', T + '/generated-sources/r'


def files(d, ext=''):
    for r, _, fs in os.walk(d):
        for f in sorted(fs):
            if f.endswith(ext):
                yield os.path.join(r, f)


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def rewrite(res):
    """Make an AAR's res readable by aapt v1 without changing its meaning."""
    xs = list(files(res, '.xml'))
    macros = {}
    for p in xs:
        if '/values' in p:
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', read(p), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for p in xs:
        s = o = read(p)
        if '/values' in p:
            s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        if s != o:
            write(p, s)


def unpack():
    """AAR classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes); res etc. kept."""
    main, libs = set(os.listdir(T + '/aar/main')), []
    for f in sorted(os.listdir(T + '/aar/all')):
        d = T + '/aar/x/' + f[:-4]
        if not os.path.isdir(d):
            out = T + ('/classes' if f in main else '/test-classes')
            with zipfile.ZipFile(T + '/aar/all/' + f) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                        with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                            j.extractall(out, [e for e in j.namelist() if not e.startswith('META-INF/MANIFEST')])
                    elif n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(n, d + '.tmp')
            rewrite(d + '.tmp/res')
            os.rename(d + '.tmp', d)
        if f in main:
            libs.append(d)
    return libs


def public_xml(res_dirs):
    """Pin every id of the committed R.java (anim and attr type ids swapped: aapt v1 wants attr first)."""
    dotted = {}
    for p in files(RES, '.xml'):
        if '/values' in p:
            for n in re.findall(r'name="([^"]+)"', read(p)):
                dotted[n.replace('.', '_')] = n
    pub, ids = [], set()
    for typ, body in re.findall(r'static final class (\w+) \{(.*?)\n  \}', read(APP_R), re.S):
        for name, v in re.findall(r'int (\w+) ?= ?0x(\w+);', body):
            if typ == 'styleable':
                continue
            v = int(v, 16)
            v = swap(v)
            pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, dotted.get(name, name), v))
            if typ == 'id':
                ids.add(name)
    for d in res_dirs:
        for p in files(d, '.xml'):
            ids.update(re.findall(r'@\+id/([\w.]+)', read(p)))
    write(T + '/gen-res/values/public.xml', '<resources>\n%s\n</resources>\n' % '\n'.join(pub))
    write(T + '/gen-res/values/ids.xml', '<resources>\n%s\n</resources>\n' %
          '\n'.join('<item type="id" name="%s"/>' % i for i in sorted(ids)))


def fw_extra(res_dirs):
    """Tiny framework package with the android: names API 29 lacks, ids from android-all (SDK 35)."""
    have = set(re.findall(r' android:(\w+/[\w.]+):', subprocess.run(
        ['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout))
    want = set()
    for d in res_dirs:
        for p in files(d, '.xml'):
            s = read(p)
            want.update('%s/%s' % m for m in re.findall(r'@android:(\w+)/([\w.]+)', s))
            want.update('attr/' + m for m in re.findall(r'\?android:(?:attr/)?([\w.]+)', s))
            want.update('attr/' + m for m in re.findall(r'\bandroid:(\w+)(?:=|")', s))
    miss = sorted(want - have)
    if not miss:
        return []
    consts = subprocess.run(['javap', '-cp', ALL, '-constants'] + sorted(
        {'android.R$' + m.split('/')[0] for m in miss}), capture_output=True, text=True).stdout
    ids, cur = {}, None
    for line in consts.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line) or re.search(r'int (\w+) = (-?\d+);', line)
        if m and m.lastindex == 1:
            cur = m.group(1)
        elif m:
            ids[cur + '/' + m.group(1)] = int(m.group(2))
    defs = {'attr': '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
            'color': '<color name="%s">#0000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
            'style': '<style name="%s"/>', 'string': '<string name="%s"/>', 'id': '<item type="id" name="%s"/>',
            'integer': '<integer name="%s">0</integer>', 'bool': '<bool name="%s">false</bool>',
            'drawable': '<drawable name="%s">#0000</drawable>'}
    xs = ['<resources>']
    for m in miss:
        t, n = m.split('/')
        if m in ids:
            xs += [defs[t] % n, '<public type="%s" name="%s" id="0x%08x"/>' % (t, n, ids[m])]
    write(T + '/fw-extra/res/values/values.xml', '\n'.join(xs + ['</resources>\n']))
    write(T + '/fw-extra/AndroidManifest.xml', '<manifest package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', T + '/fw-extra/AndroidManifest.xml', '-S',
                    T + '/fw-extra/res', '-F', T + '/fw-extra.apk'], check=True)
    return ['-I', T + '/fw-extra.apk']


# ---- anim <-> attr type id swap in the linked resources (only whole types move: sorted lists stay sorted)
def swap(v):
    return v ^ 0x50000 if v >> 24 == 0x7f and (v >> 16 & 0xff) in (1, 4) else v


def fix_ref(b, off):  # Res_value at off: size u16, res0 u8, type u8, data u32
    if b[off + 3] in (1, 2, 7, 8):
        struct.pack_into('<I', b, off + 4, swap(struct.unpack_from('<I', b, off + 4)[0]))


def fix_u32(b, off):
    struct.pack_into('<I', b, off, swap(struct.unpack_from('<I', b, off)[0]))


def swap_arsc(b):
    _, hs, _ = struct.unpack_from('<HHI', b, 0)
    pos = hs
    while pos < len(b):
        ct, chs, cs = struct.unpack_from('<HHI', b, pos)
        if ct == 0x0200:  # package
            ts = pos + struct.unpack_from('<I', b, pos + 268)[0]
            o = ts + struct.unpack_from('<H', b, ts + 2)[0]  # string offsets: swap "attr"(0) and "anim"(3)
            a, c = struct.unpack_from('<II', b, o + 12)[0], struct.unpack_from('<I', b, o)[0]
            struct.pack_into('<I', b, o, a)
            struct.pack_into('<I', b, o + 12, c)
            p = pos + chs
            while p < pos + cs:
                t, h, s = struct.unpack_from('<HHI', b, p)
                if t in (0x0201, 0x0202) and b[p + 8] in (1, 4):
                    b[p + 8] ^= 5
                if t == 0x0201:
                    n, start = struct.unpack_from('<II', b, p + 12)
                    for i in range(n):
                        eo = struct.unpack_from('<I', b, p + h + 4 * i)[0]
                        if eo == 0xffffffff:
                            continue
                        e = p + start + eo
                        es, fl = struct.unpack_from('<HH', b, e)
                        if fl & 1:
                            fix_u32(b, e + 8)
                            for k in range(struct.unpack_from('<I', b, e + 12)[0]):
                                fix_u32(b, e + es + 12 * k)
                                fix_ref(b, e + es + 12 * k + 4)
                        else:
                            fix_ref(b, e + es)
                p += s
        pos += cs
    return b


def swap_xml(b):
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        t, h, s = struct.unpack_from('<HHI', b, pos)
        if t == 0x0180:
            for o in range(pos + h, pos + s, 4):
                fix_u32(b, o)
        elif t == 0x0102:
            ast, asz, n = struct.unpack_from('<HHH', b, pos + h + 8)
            for i in range(n):
                fix_ref(b, pos + h + ast + i * asz + 12)
        elif t == 0x0104:
            fix_ref(b, pos + h + 4)
        pos += s
    return b


def swap_ap():
    with zipfile.ZipFile(AP) as z:
        es = [(i, bytearray(z.read(i))) for i in z.infolist()]
    with zipfile.ZipFile(AP, 'w') as z:
        for i, b in es:
            if i.filename == 'resources.arsc':
                b = swap_arsc(b)
            elif i.filename.endswith('.xml') and b[:2] == b'\x03\x00':
                b = swap_xml(b)
            z.writestr(i, bytes(b))
    write(RTXT, re.sub(r'0x7f0([14])([0-9a-f]{4})\b', lambda m: '0x7f0%d%s' % (5 - int(m.group(1)), m.group(2)),
                       read(RTXT)))


def link(libs):
    res = [d + '/res' for d in libs if os.path.isdir(d + '/res')]
    app = [p for p in (RES,) if os.path.isdir(p)]
    public_xml(app + res)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST, '-I', FW]
    cmd += fw_extra(app + res) + ['-F', AP, '-J', T + '/aapt-r', '--output-text-symbols', os.path.dirname(RTXT)]
    for d in [T + '/gen-res'] + app + res:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    os.makedirs(T + '/aapt-r', exist_ok=True)
    os.makedirs(os.path.dirname(RTXT), exist_ok=True)
    r = subprocess.run(cmd, capture_output=True, text=True)  # drop aapt's noise about the two framework parts
    sys.stderr.write(''.join(l for l in (r.stdout + r.stderr).splitlines(True) if not re.search(
        r'ResourceType W .* entry count inconsistent|Package not found for resource #01', l)))
    if r.returncode:
        return False
    swap_ap()
    return True


def symbols(p):
    return {m.group(1): m.group(0) for m in re.finditer(r'int(?:\[\])? (\w+ \w+) (.*)', read(p))} if os.path.exists(p) else {}


def lib_r(libs, linked):
    for d in libs:
        if not os.path.exists(d + '/R.txt') or not os.path.getsize(d + '/R.txt'):
            continue
        pkg = re.search(r'package="([^"]+)"', read(d + '/AndroidManifest.xml')).group(1)
        own, by = symbols(d + '/R.txt'), {}
        for k, line in own.items():
            line = linked.get(k, line)
            m = re.match(r'int(\[\])? (\w+) (\w+) (.*)', line)
            arr, typ, name, v = m.groups()
            by.setdefault(typ, []).append('    public static final int%s %s=%s;' % (
                arr or '', name, v.replace('{ ', '{').replace(' }', '}') if arr else v))
        write('%s/%s/R.java' % (GEN, pkg.replace('.', '/')), 'package %s;\n\npublic final class R {\n%s}\n' % (
            pkg, ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(fs)) for t, fs in by.items())))


def newest(paths):
    return max([os.path.getmtime(p) for d in paths if os.path.exists(d) for p in [d] + list(files(d))] or [0])


libs = unpack()
if not os.path.exists(MANIFEST) or newest([RES, MANIFEST, ASSETS, APP_R, __file__, T + '/aar/x']) >= (newest([AP]) if os.path.isdir(GEN) else -1):
    if os.path.exists(AP):
        os.remove(AP)
    ok = os.path.exists(MANIFEST) and link(libs)
    if not ok and not LENIENT:
        sys.exit('android.py: aapt link failed (-Dres.lenient=true lets the compile go on)')
    if not ok:
        print('android.py: WARNING: no linked resources; library R classes keep the AAR placeholder ids')
    lib_r(libs, symbols(RTXT) if ok else {})
