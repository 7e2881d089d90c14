// Stand-in for Forge 1.15.2's type of this name, written for the Builders Update mod's build and tests: not Forge's code.
// A mod's jar or classes folder, whose classes' annotations it scans with asm, as Forge does.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

/**
 * Scans every .class file under a folder, or under a jar opened as a zip file system, while it is
 * being constructed.
 */
public class ModFile {
	private final Path root;
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path file) throws IOException {
		this.root = Files.isDirectory(file) ? file : FileSystems.newFileSystem(file, (ClassLoader) null).getPath("/");
		try (Stream<Path> paths = Files.walk(root)) {
			for (Iterator<Path> classes = paths.filter(path -> path.toString().endsWith(".class")).iterator(); classes.hasNext();)
				scanClass(Files.readAllBytes(classes.next()));
		}
	}

	private void scanClass(byte[] classFile) {
		// Only class and field annotations are recorded, and their values are dropped; Forge also
		// records method annotations and keeps the values.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanResult.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						scanResult.getAnnotations().add(new AnnotationData(Type.getType(annotationDescriptor), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	public Path findResource(String name) {
		return root.resolve(name);
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
