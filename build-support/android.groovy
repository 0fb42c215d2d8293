// Build step run by gmavenplus in the initialize phase (see pom.xml):
// 1. unpacks every resolved AAR once under target/aars and puts its classes.jar on the class paths;
// 2. runs Debian's aapt: R.java for the app and each library package, and the resource APK that
//    Robolectric loads (target/resources.ap_);
// 3. rewrites the parcelize compiler plugin's relocated IntelliJ references for the plain kotlinc.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.util.jar.JarFile
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

def target = new File(project.build.directory)
def aars = new File(target, 'aars')
def resDirs = []
def packages = []

project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(aars, "${artifact.groupId}-${artifact.artifactId}-${artifact.version}")
    if (!dir.exists()) {
        ant.unzip(src: artifact.file, dest: dir)
        // Debian's aapt (aapt1) rejects three forms in these AARs; rewrite them, meaning unchanged.
        def res = new File(dir, 'res')
        if (res.exists()) res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (!f.name.endsWith('.xml')) return
            def text = f.getText('UTF-8')
            def out = text
            if (f.parentFile.name.startsWith('values')) {
                out = out.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                out = out.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
                out = out.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            } else {
                out = out.replace('"@id/', '"@+id/')
            }
            if (out != text) f.write(out, 'UTF-8')
        }
        if (!new File(dir, 'classes.jar').exists()) {
            new ZipOutputStream(new FileOutputStream(new File(dir, 'classes.jar'))).close()
        }
    }
    artifact.file = new File(dir, 'classes.jar')
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    artifact.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.exists() && res.listFiles().length > 0) resDirs << res.path
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-S', new File(project.basedir, 'src/main/res').path]
resDirs.each { cmd += ['-S', it] }
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
cmd += ['-J', rDir.path, '-F', new File(target, 'resources.ap_').path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
project.addCompileSourceRoot(rDir.path)
def stubs = new File(project.basedir, 'stubs')
if (stubs.exists()) project.addCompileSourceRoot(stubs.path)

def parcelize = new File(target, 'parcelize/kotlin-parcelize-compiler.jar')
if (!parcelize.exists()) {
    def version = project.properties['kotlin.version']
    def source = new File(session.settings.localRepository,
            "org/jetbrains/kotlin/kotlin-parcelize-compiler/${version}/kotlin-parcelize-compiler-${version}.jar")
    def prefix = 'org/jetbrains/kotlin/com/intellij/'
    def remapper = new Remapper() {
        @Override
        String map(String name) { name.startsWith(prefix) ? 'com/intellij/' + name.substring(prefix.length()) : name }
    }
    parcelize.parentFile.mkdirs()
    def jar = new JarFile(source)
    def out = new ZipOutputStream(new FileOutputStream(parcelize))
    jar.entries().each { e ->
        if (e.isDirectory()) return
        def bytes = jar.getInputStream(e).bytes
        if (e.name.endsWith('.class')) {
            def writer = new ClassWriter(0)
            new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0)
            bytes = writer.toByteArray()
        }
        out.putNextEntry(new ZipEntry(e.name))
        out.write(bytes)
        out.closeEntry()
    }
    out.close()
    jar.close()
}
