// Reads the app's 103 GraphQL operation documents (OPERATION_DOCUMENT) out of the committed Apollo .kt files.
const fs = require('fs'), path = require('path');
const SRC = path.join(__dirname, '../../../src/main/java/com/zalvivio');
const esc = (s) => s.replace(/\\u([0-9a-fA-F]{4})|\\(.)/g, (_, u, c) => (u ? String.fromCharCode(parseInt(u, 16)) : c === 'n' ? '\n' : c));
module.exports = () => ['edoocore', 'ilibrarycore'].flatMap((pkg) =>
  fs.readdirSync(path.join(SRC, pkg)).filter((f) => /(Query|Mutation)\.kt$/.test(f)).map((f) => {
    const kt = fs.readFileSync(path.join(SRC, pkg, f), 'utf8');
    const at = kt.indexOf('val OPERATION_DOCUMENT');
    if (at < 0) throw new Error(`no OPERATION_DOCUMENT in ${f}`);
    // the getter's string literals up to the next declaration; Kotlin's ${'$'} / ${"$"} templates become $
    const src = kt.slice(at + 22).split(/\n\s*(?:override|val|fun|const|private|public|internal|companion)\b/)[0]
      .replace(/\$\{'\$'\}|\$\{"\$"\}/g, '\u0001').replace(/^\s*\/\/.*$/gm, '').replace(/\/\*[\s\S]*?\*\//g, '');
    const lits = [...src.matchAll(/"""([\s\S]*?)"""|"((?:[^"\\]|\\.)*)"/g)].map((m) => m[1] ?? esc(m[2]));
    return { name: f.replace(/\.kt$/, ''), pkg, doc: lits.join('').replace(/\u0001/g, '$') };
  }));
