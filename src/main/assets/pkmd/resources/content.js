/*
 * The content page's script: window.pkmdContent, the API ContentWebView calls through
 * evaluateJavascript, over one mounted vault file. A note is shown rendered from its markdown; when
 * editable, a tap on it (or a toolbar command) opens its text in a textarea. Files are read from the
 * vault origin the app serves (assetOrigin + vaultRoot + path) and written through the pkmdHost
 * bridge: pkmdHost.call(token, method, argsJson) answers {"ok":..} or {"err":..} at once (vault
 * methods such as writeText and writeProps, and host.sha256), pkmdHost.request(token, id, method,
 * argsJson) answers later through window.__pkmdResolve (host.openExternal, host.copyText), and
 * pkmdHost.event(token, name, json) reports dirty, saved, conflict, navigate, peek, touch, close and
 * error. A save sends the sha-256 of the text it replaces, so a file changed meanwhile is not
 * overwritten: the edit goes to a conflict copy beside it instead.
 */
(function () {
  'use strict';

  var STYLE_KEYS = ['font', 'rule', 'width'];
  var SAVE_DELAY_MS = 1000;

  var opts = null;          // init options: vaultRoot, assetOrigin, bundleOrigin, bridgeToken, deviceOverrides, userId
  var attachments = 'attachments';
  var doc = null;           // {path, surface, editable, text, hash, dirty}
  var editing = false;
  var saveTimer = null;
  var requests = {};
  var nextRequest = 1;
  var calendarSources = [];  // setCalendarSources
  var hiddenCalendars = [];  // setCalendarHidden

  var page = document.getElementById('page');
  var cover = document.getElementById('cover');
  var view = document.getElementById('view');
  var editor = document.getElementById('editor');
  var status = document.getElementById('status');

  // ---- bridge ----

  function call(method, args) {
    var reply = JSON.parse(pkmdHost.call(opts.bridgeToken, method, JSON.stringify(args)));
    if (reply.err !== undefined) {
      throw new Error(reply.err);
    }
    return reply.ok;
  }

  function request(method, args) {
    return new Promise(function (resolve, reject) {
      var id = nextRequest++;
      requests[id] = { resolve: resolve, reject: reject };
      pkmdHost.request(opts.bridgeToken, id, method, JSON.stringify(args));
    });
  }

  // The host answers a request with its JSON result (ok) or a JSON string message.
  window.__pkmdResolve = function (id, ok, payload) {
    var pending = requests[id];
    if (!pending) {
      return;
    }
    delete requests[id];
    var value = JSON.parse(payload);
    if (ok) {
      pending.resolve(value);
    } else {
      pending.reject(new Error(value));
    }
  };

  function emit(name, payload) {
    pkmdHost.event(opts.bridgeToken, name, JSON.stringify(payload));
  }

  function fail(message) {
    status.textContent = message;
    emit('error', { message: message });
  }

  // ---- vault files ----

  function encodePath(path) {
    return path.split('/').map(encodeURIComponent).join('/');
  }

  function fileUrl(path) {
    return opts.assetOrigin + encodePath(opts.vaultRoot) + '/' + encodePath(path);
  }

  function dirOf(path) {
    var i = path.lastIndexOf('/');
    return i < 0 ? '' : path.slice(0, i);
  }

  function resolvePath(base, rel) {
    var parts = base ? base.split('/') : [];
    rel.split('/').forEach(function (part) {
      if (part === '..') {
        parts.pop();
      } else if (part && part !== '.') {
        parts.push(part);
      }
    });
    return parts.join('/');
  }

  function relativePath(fromDir, to) {
    var a = fromDir ? fromDir.split('/') : [];
    var b = to.split('/');
    var i = 0;
    while (i < a.length && i < b.length - 1 && a[i] === b[i]) {
      i++;
    }
    return new Array(a.length - i + 1).join('../') + b.slice(i).join('/');
  }

  function base64(bytes) {
    var binary = '';
    for (var i = 0; i < bytes.length; i += 0x8000) {
      binary += String.fromCharCode.apply(null, bytes.subarray(i, i + 0x8000));
    }
    return btoa(binary);
  }

  // The hash the core compares a write against: sha-256 of the file's bytes, "" for no file.
  function hashOf(bytes) {
    return call('host.sha256', [base64(bytes)]);
  }

  // Reads a vault file as {text, hash}; a file that cannot be read counts as absent (hash "").
  // The bytes come unconverted (x-user-defined), so the hash is the one of the file on disk.
  function readFile(path) {
    var xhr = new XMLHttpRequest();
    xhr.open('GET', fileUrl(path), false);
    xhr.overrideMimeType('text/plain; charset=x-user-defined');
    xhr.send();
    if (xhr.status !== 200) {
      return { text: '', hash: '' };
    }
    var raw = xhr.responseText;
    var bytes = new Uint8Array(raw.length);
    for (var i = 0; i < raw.length; i++) {
      bytes[i] = raw.charCodeAt(i) & 0xff;
    }
    return { text: new TextDecoder().decode(bytes), hash: hashOf(bytes) };
  }

  // ---- frontmatter and markdown ----

  function unquote(value) {
    if (/^".*"$/.test(value)) {
      try {
        return JSON.parse(value);
      } catch (e) {
        return value.slice(1, -1);
      }
    }
    return /^'.*'$/.test(value) ? value.slice(1, -1).replace(/''/g, "'") : value.replace(/\s+#.*$/, '');
  }

  // The flat "key: value" properties of a leading frontmatter block, and the text after it.
  function frontmatter(text) {
    var m = /^---\r?\n([\s\S]*?)^---[ \t]*(?:\r?\n|$)/m.exec(text);
    if (!m || m.index !== 0) {
      return { props: {}, body: text };
    }
    var props = {};
    m[1].split(/\r?\n/).forEach(function (line) {
      var kv = /^(\w[\w .-]*?)\s*:\s*(.*)$/.exec(line);
      if (kv) {
        props[kv[1]] = unquote(kv[2].trim());
      }
    });
    return { props: props, body: text.slice(m[0].length) };
  }

  function esc(s) {
    return String(s).replace(/[&<>"']/g, function (c) {
      return { '&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;', "'": '&#39;' }[c];
    });
  }

  function slug(text) {
    return text.toLowerCase().replace(/[^\p{L}\p{N}]+/gu, '-').replace(/^-+|-+$/g, '');
  }

  function emphasis(s) {
    return esc(s)
      .replace(/\*\*(.+?)\*\*|\b__(.+?)__\b/g, function (m, a, b) { return '<strong>' + (a || b) + '</strong>'; })
      .replace(/\*(.+?)\*|\b_(.+?)_\b/g, function (m, a, b) { return '<em>' + (a || b) + '</em>'; })
      .replace(/~~(.+?)~~/g, '<del>$1</del>')
      .replace(/==(.+?)==/g, '<mark>$1</mark>');
  }

  function imageSrc(src) {
    return /^(https?:|data:)/i.test(src) ? src : fileUrl(resolvePath(dirOf(doc.path), decodeURI(src)));
  }

  function link(kind, target, label) {
    return '<a href="#" data-kind="' + kind + '" data-target="' + esc(target) + '">' + label + '</a>';
  }

  function href(url, label) {
    if (/^[a-z][a-z0-9+.-]*:/i.test(url)) {
      return link('url', url, label);
    }
    if (url.charAt(0) === '#') {
      return link('heading', decodeURI(url.slice(1)), label);
    }
    var hash = url.indexOf('#');
    var path = resolvePath(dirOf(doc.path), decodeURI(hash < 0 ? url : url.slice(0, hash)));
    return link('note', path + (hash < 0 ? '' : url.slice(hash)), label);
  }

  var INLINE = new RegExp([
    '(`+)([\\s\\S]*?)\\1',                                  // 1,2 code span
    '!\\[\\[([^\\]]+)\\]\\]',                               // 3 embed
    '\\[\\[([^\\]]+)\\]\\]',                                // 4 wiki link
    '!\\[([^\\]]*)\\]\\(<?([^)\\s>]+)>?(?:\\s+"[^"]*")?\\)', // 5,6 image
    '\\[([^\\]]+)\\]\\(<?([^)\\s>]+)>?(?:\\s+"[^"]*")?\\)',  // 7,8 link
    '<?(https?://[^\\s<>]*[^\\s<>.,;:!?)\\]\'"])>?',          // 9 bare URL
  ].join('|'), 'g');

  function inline(text) {
    var out = '';
    var last = 0;
    text.replace(INLINE, function (m, ticks, code, embed, wiki, alt, src, label, url, bare, at) {
      out += emphasis(text.slice(last, at));
      last = at + m.length;
      if (ticks) {
        out += '<code>' + esc(code.trim()) + '</code>';
      } else if (embed) {
        var target = embed.split('|')[0];
        out += /\.(png|jpe?g|gif|webp|svg|bmp|avif)$/i.test(target)
          ? '<img alt="" src="' + esc(fileUrl(target.indexOf('/') < 0 ? resolvePath(attachments, target) : target)) + '">'
          : link('note', target, esc(target));
      } else if (wiki) {
        var bar = wiki.indexOf('|');
        out += link('note', bar < 0 ? wiki : wiki.slice(0, bar), esc(bar < 0 ? wiki : wiki.slice(bar + 1)));
      } else if (src) {
        out += '<img alt="' + esc(alt) + '" src="' + esc(imageSrc(src)) + '">';
      } else if (url) {
        out += href(url, emphasis(label));
      } else {
        out += link('url', bare, esc(bare));
      }
      return m;
    });
    return out + emphasis(text.slice(last));
  }

  function indentOf(line) {
    return /^\s*/.exec(line)[0].length;
  }

  function dedent(lines) {
    var min = Infinity;
    lines.forEach(function (l) {
      if (l.trim()) {
        min = Math.min(min, indentOf(l));
      }
    });
    return lines.map(function (l) { return l.slice(Math.min(min, indentOf(l))); });
  }

  var LIST_ITEM = /^(\s*)([-*+]|\d+[.)])\s+(.*)$/;
  var TABLE_RULE = /^\s*\|?\s*:?-+:?\s*(\|\s*:?-+:?\s*)*\|?\s*$/;

  function blockStart(line, next) {
    return /^\s*(```|~~~|#{1,6}\s|>)/.test(line) || LIST_ITEM.test(line) || /^\s*([-*_])(\s*\1){2,}\s*$/.test(line)
      || (line.indexOf('|') >= 0 && next !== undefined && TABLE_RULE.test(next));
  }

  function cells(line) {
    return line.trim().replace(/^\||\|$/g, '').split('|').map(function (c) { return c.trim(); });
  }

  function renderBlocks(lines) {
    var html = [];
    var i = 0;
    var m;
    while (i < lines.length) {
      var line = lines[i];
      if (!line.trim()) {
        i++;
      } else if ((m = /^\s*(```|~~~)\s*(\S*)/.exec(line))) {
        var body = [];
        for (i++; i < lines.length && lines[i].trim().indexOf(m[1]) !== 0; i++) {
          body.push(lines[i]);
        }
        i++;
        html.push('<pre><code' + (m[2] ? ' data-lang="' + esc(m[2]) + '"' : '') + '>' + esc(body.join('\n')) + '</code></pre>');
      } else if ((m = /^\s*(#{1,6})\s+(.*?)\s*#*\s*$/.exec(line))) {
        var level = m[1].length;
        html.push('<h' + level + ' id="' + esc(slug(m[2])) + '">' + inline(m[2]) + '</h' + level + '>');
        i++;
      } else if (/^\s*([-*_])(\s*\1){2,}\s*$/.test(line)) {
        html.push('<hr>');
        i++;
      } else if (/^\s*>/.test(line)) {
        var quoted = [];
        for (; i < lines.length && /^\s*>/.test(lines[i]); i++) {
          quoted.push(lines[i].replace(/^\s*> ?/, ''));
        }
        html.push('<blockquote>' + renderBlocks(quoted) + '</blockquote>');
      } else if ((m = LIST_ITEM.exec(line))) {
        var indent = m[1].length;
        var ordered = /\d/.test(m[2]);
        var items = [];
        for (; i < lines.length; i++) {
          var item = LIST_ITEM.exec(lines[i]);
          if (item && item[1].length === indent) {
            items.push([item[3]]);
          } else if (lines[i].trim() ? indentOf(lines[i]) > indent : i + 1 < lines.length && indentOf(lines[i + 1]) > indent) {
            items[items.length - 1].push(lines[i]);
          } else {
            break;
          }
        }
        html.push(ordered ? '<ol>' : '<ul>');
        items.forEach(function (it) {
          var task = /^\[([ xX])\]\s+(.*)$/.exec(it[0]);
          var head = task ? '<input type="checkbox" disabled' + (task[1] === ' ' ? '' : ' checked') + '> ' + inline(task[2]) : inline(it[0]);
          html.push('<li' + (task ? ' class="task"' : '') + '>' + head + renderBlocks(dedent(it.slice(1))) + '</li>');
        });
        html.push(ordered ? '</ol>' : '</ul>');
      } else if (line.indexOf('|') >= 0 && i + 1 < lines.length && TABLE_RULE.test(lines[i + 1])) {
        var rows = ['<tr>' + cells(line).map(function (c) { return '<th>' + inline(c) + '</th>'; }).join('') + '</tr>'];
        for (i += 2; i < lines.length && lines[i].indexOf('|') >= 0; i++) {
          rows.push('<tr>' + cells(lines[i]).map(function (c) { return '<td>' + inline(c) + '</td>'; }).join('') + '</tr>');
        }
        html.push('<table>' + rows.join('') + '</table>');
      } else {
        var para = [];
        for (; i < lines.length && lines[i].trim() && (!para.length || !blockStart(lines[i], lines[i + 1])); i++) {
          para.push(lines[i].trim());
        }
        html.push('<p>' + para.map(inline).join('<br>') + '</p>');
      }
    }
    return html.join('');
  }

  // ---- showing the document ----

  function isMarkdown(path) {
    return /\.(md|markdown)$/i.test(path);
  }

  function render() {
    cover.innerHTML = '';
    view.className = doc.surface === 'image' ? 'image' : isMarkdown(doc.path) ? 'note' : 'text';
    STYLE_KEYS.forEach(function (key) { delete page.dataset[key]; });
    if (doc.surface === 'image') {
      view.innerHTML = '<img alt="" src="' + esc(fileUrl(doc.path)) + '">';
    } else if (isMarkdown(doc.path)) {
      var fm = frontmatter(doc.text);
      STYLE_KEYS.forEach(function (key) {
        if (fm.props[key]) {
          page.dataset[key] = fm.props[key];
        }
      });
      if (fm.props.cover) {
        var src = /^https?:/i.test(fm.props.cover) ? fm.props.cover : fileUrl(fm.props.cover);
        cover.innerHTML = '<img data-cover="true" alt="" src="' + esc(src) + '">';
      }
      view.innerHTML = renderBlocks(fm.body.split(/\r?\n/));
    } else {
      view.textContent = doc.text;
    }
  }

  function show() {
    page.hidden = false;
    view.hidden = editing;
    editor.hidden = !editing;
    if (!editing) {
      render();
    }
  }

  function setDirty(dirty) {
    if (doc.dirty !== dirty) {
      doc.dirty = dirty;
      emit('dirty', { path: doc.path, dirty: dirty });
    }
  }

  function enterEdit() {
    if (!doc || !doc.editable || doc.surface === 'image') {
      return false;
    }
    if (!editing) {
      editing = true;
      editor.value = doc.text;
      show();
      editor.setSelectionRange(doc.text.length, doc.text.length);
    }
    editor.focus();
    return true;
  }

  function leaveEdit() {
    if (editing) {
      save();
      editing = false;
      show();
    }
  }

  // Takes the file as it is on disk unless there are unsaved edits.
  function reload() {
    if (!doc || doc.dirty || doc.surface === 'image') {
      return;
    }
    var disk = readFile(doc.path);
    if (disk.hash !== doc.hash) {
      doc.text = disk.text;
      doc.hash = disk.hash;
      if (editing) {
        editor.value = disk.text;
      }
      show();
    }
  }

  function conflictName(path) {
    var stamp = new Date().toISOString().replace(/[-:]/g, '').replace('T', '-').slice(0, 15);
    var dot = path.lastIndexOf('.');
    return dot > path.lastIndexOf('/') ? path.slice(0, dot) + '.conflict-' + stamp + path.slice(dot) : path + '.conflict-' + stamp;
  }

  // Writes the edits now; answers the new hash, or null when there was nothing to write or the
  // write failed. A file changed on disk since it was read keeps the disk version, and the edits
  // go to a conflict copy the app is told about.
  function save() {
    clearTimeout(saveTimer);
    saveTimer = null;
    if (!doc || !doc.dirty) {
      return null;
    }
    var text = doc.text;
    var hash;
    try {
      hash = call('writeText', [doc.path, text, doc.hash]);
    } catch (e) {
      var disk = readFile(doc.path);
      if (disk.hash === doc.hash) {
        fail(e.message);
        return null;
      }
      try {
        var sidecar = conflictName(doc.path);
        call('writeText', [sidecar, text, null]);
        emit('conflict', { path: doc.path, sidecar: sidecar });
      } catch (e2) {
        fail(e2.message);
        return null;
      }
      doc.text = disk.text;
      doc.hash = disk.hash;
      setDirty(false);
      if (editing) {
        editor.value = disk.text;
      }
      return null;
    }
    doc.hash = hash;
    status.textContent = '';
    setDirty(doc.text !== text);
    emit('saved', { path: doc.path, hash: hash });
    return hash;
  }

  function edited() {
    doc.text = editor.value;
    setDirty(true);
    clearTimeout(saveTimer);
    saveTimer = setTimeout(save, SAVE_DELAY_MS);
  }

  // ---- editing commands ----

  function replaceRange(start, end, text, selStart, selEnd) {
    editor.focus();
    editor.setSelectionRange(start, end);
    if (!document.execCommand('insertText', false, text)) {
      editor.setRangeText(text, start, end, 'end');
      edited();
    }
    editor.setSelectionRange(selStart, selEnd);
  }

  function wrap(before, after) {
    var s = editor.selectionStart;
    var e = editor.selectionEnd;
    var inner = editor.value.slice(s, e);
    replaceRange(s, e, before + inner + after, s + before.length, s + before.length + inner.length);
  }

  function eachLine(change) {
    var value = editor.value;
    var start = value.lastIndexOf('\n', editor.selectionStart - 1) + 1;
    var end = value.indexOf('\n', editor.selectionEnd);
    end = end < 0 ? value.length : end;
    var lines = value.slice(start, end).split('\n').map(change).join('\n');
    replaceRange(start, end, lines, start, start + lines.length);
  }

  function prefix(mark) {
    return function (line) {
      return line.indexOf(mark) === 0 ? line.slice(mark.length) : mark + line;
    };
  }

  var COMMANDS = {
    bold: function () { wrap('**', '**'); },
    italic: function () { wrap('*', '*'); },
    strike: function () { wrap('~~', '~~'); },
    code: function () { wrap('`', '`'); },
    highlight: function () { wrap('==', '=='); },
    link: function () { wrap('[', ']()'); },
    bullet: function () { eachLine(prefix('- ')); },
    ordered: function () { eachLine(function (line, i) { return /^\d+\. /.test(line) ? line.replace(/^\d+\. /, '') : (i + 1) + '. ' + line; }); },
    quote: function () { eachLine(prefix('> ')); },
    task: function () {
      eachLine(function (line) {
        var m = /^(\s*[-*+] )\[([ xX])\] /.exec(line);
        return m ? m[1] + (m[2] === ' ' ? '[x] ' : '[ ] ') + line.slice(m[0].length) : '- [ ] ' + line.replace(/^\s*[-*+] /, '');
      });
    },
    indent: function () { eachLine(function (line) { return '  ' + line; }); },
    outdent: function () { eachLine(function (line) { return line.replace(/^ {1,2}|^\t/, ''); }); },
    undo: function () { editor.focus(); document.execCommand('undo'); },
    redo: function () { editor.focus(); document.execCommand('redo'); },
  };

  function copy() {
    var text = editing && editor.selectionEnd > editor.selectionStart
      ? editor.value.slice(editor.selectionStart, editor.selectionEnd)
      : String(window.getSelection()) || doc.text;
    request('host.copyText', [text]).catch(function (e) { fail(e.message); });
    return true;
  }

  // ---- page events ----

  editor.addEventListener('input', edited);

  view.addEventListener('click', function (event) {
    var a = event.target.closest('a[data-kind]');
    if (!a) {
      if (!window.getSelection().toString()) {
        enterEdit();
      }
      return;
    }
    event.preventDefault();
    var kind = a.dataset.kind;
    var target = a.dataset.target;
    if (kind === 'url') {
      request('host.openExternal', [target]).catch(function (e) { fail(e.message); });
    } else if (kind === 'heading') {
      pkmdContent.revealHeading(target);
    } else {
      emit('navigate', { target: target, kind: kind });
    }
  });

  // A long press on a link asks the app for a preview of its target.
  view.addEventListener('contextmenu', function (event) {
    var a = event.target.closest('a[data-kind="note"], a[data-kind="url"]');
    if (a) {
      event.preventDefault();
      emit('peek', { kind: a.dataset.kind, target: a.dataset.target });
    }
  });

  // Tells the app whether a sideways swipe from here scrolls page content (owns: towards the
  // start, ownsLeft: towards the end) before the app takes it for its drawer.
  document.addEventListener('touchstart', function (event) {
    var owns = false;
    var ownsLeft = false;
    for (var el = event.target; el && el !== document.body; el = el.parentElement) {
      if (el.scrollWidth > el.clientWidth) {
        owns = owns || el.scrollLeft > 0;
        ownsLeft = ownsLeft || el.scrollLeft + el.clientWidth < el.scrollWidth;
      }
    }
    if (opts) {
      emit('touch', { owns: owns, ownsLeft: ownsLeft });
    }
  }, { passive: true });

  // ---- the API the app calls ----

  window.pkmdContent = {
    init: function (options) {
      opts = options;
      pkmdContent.setDeviceOverrides(options.deviceOverrides || null);
      attachments = call('vaultConfig', []).attachments || attachments;
    },

    // {path, surface, editable, view?, anchor?}; view is a string from viewState().
    mount: function (o) {
      if (doc) {
        save();
      }
      editing = false;
      var file = o.surface === 'image' ? { text: '', hash: '' } : readFile(o.path);
      doc = { path: o.path, surface: o.surface, editable: o.editable && o.surface !== 'image', text: file.text, hash: file.hash, dirty: false };
      editor.value = doc.text;
      var state = o.view ? JSON.parse(o.view) : null;
      if (state && state.path === o.path && state.editing && doc.editable) {
        editing = true;
        editor.setSelectionRange(state.selStart, state.selEnd);
      }
      show();
      window.scrollTo(0, state && state.path === o.path ? state.scroll : 0);
      if (o.anchor) {
        pkmdContent.revealHeading(o.anchor);
      }
    },

    setEditable: function (editable) {
      if (!doc) {
        return;
      }
      doc.editable = editable && doc.surface !== 'image';
      if (!doc.editable) {
        leaveEdit();
      }
    },

    flush: function () {
      return save();
    },

    viewState: function () {
      return doc ? JSON.stringify({
        path: doc.path, editing: editing, scroll: window.scrollY,
        selStart: editor.selectionStart, selEnd: editor.selectionEnd,
      }) : null;
    },

    command: function (name) {
      if (name === 'copy' && doc) {
        return copy();
      }
      if (!COMMANDS[name] || !enterEdit()) {
        return false;
      }
      COMMANDS[name]();
      return true;
    },

    revealHeading: function (name) {
      if (!doc) {
        return false;
      }
      if (editing) {
        var lines = editor.value.split('\n');
        var at = 0;
        for (var i = 0; i < lines.length; i++) {
          var m = /^\s*#{1,6}\s+(.*?)\s*#*\s*$/.exec(lines[i]);
          if (m && (m[1] === name || slug(m[1]) === slug(name))) {
            editor.focus();
            editor.setSelectionRange(at, at + lines[i].length);
            return true;
          }
          at += lines[i].length + 1;
        }
        return false;
      }
      var heading = document.getElementById(slug(name));
      if (heading) {
        heading.scrollIntoView();
      }
      return heading !== null;
    },

    // Puts a link to, or an embed of, vault file target at the cursor (the end when not editing).
    insertFile: function (target, asLink) {
      if (!doc || !doc.editable) {
        return false;
      }
      var wasEditing = editing;
      enterEdit();
      var name = target.slice(target.lastIndexOf('/') + 1);
      var text = (asLink ? '' : '!') + '[' + name + '](' + encodePath(relativePath(dirOf(doc.path), target)) + ')';
      var at = wasEditing ? editor.selectionEnd : editor.value.length;
      if (!wasEditing && at > 0 && editor.value.charAt(at - 1) !== '\n') {
        text = '\n' + text;
      }
      replaceRange(at, wasEditing ? editor.selectionEnd : at, text, at + text.length, at + text.length);
      return true;
    },

    applyWatchEvents: function (changes) {
      changes.forEach(function (change) {
        if (!doc || change.path !== doc.path) {
          return;
        }
        if (change.kind === 'delete' && !doc.dirty) {
          emit('close', {});
        } else if (change.kind === 'modify') {
          reload();
        }
      });
    },

    resume: function () {
      reload();
    },

    // The note's font, rule and width properties as a JSON object text, or null when it has none.
    pageStyle: function (path) {
      var props = frontmatter(doc && doc.path === path ? doc.text : readFile(path).text).props;
      var style = {};
      STYLE_KEYS.forEach(function (key) {
        if (props[key]) {
          style[key] = props[key];
        }
      });
      return Object.keys(style).length ? JSON.stringify(style) : null;
    },

    // Writes the style (a JSON object text; null clears it) into the note's properties.
    setPageStyle: function (path, styleJson) {
      var style = styleJson ? JSON.parse(styleJson) : {};
      var patch = {};
      STYLE_KEYS.forEach(function (key) {
        patch[key] = style[key] || null;
      });
      writeProps(path, patch);
    },

    // The note's cover image (a vault path or an http(s) URL), or null when it has none.
    cover: function (path) {
      var props = frontmatter(doc && doc.path === path ? doc.text : readFile(path).text).props;
      return props.cover || null;
    },

    // Sets the note's cover image (a vault path or an http(s) URL); null removes it.
    setCover: function (path, image) {
      writeProps(path, { cover: image });
    },

    setDeviceOverrides: function (overrides) {
      var o = (typeof overrides === 'string' ? JSON.parse(overrides) : overrides) || {};
      var root = document.documentElement;
      if (o.theme === 'dark' || o.theme === 'light') {
        root.dataset.theme = o.theme;
      } else {
        delete root.dataset.theme;
      }
      root.style.fontSize = typeof o.zoom === 'number' && o.zoom > 0 ? (o.zoom > 4 ? o.zoom / 100 : o.zoom) * 16 + 'px' : '';
    },

    // The explorer's saved state (.pkmd/explorer.json) as text, or null when the vault has none.
    explorerSnapshot: function () {
      var file = readFile('.pkmd/explorer.json');
      return file.hash ? file.text : null;
    },

    // A calendar sync's report (JSON text): its errors show in the status line.
    calendarSyncReport: function (report) {
      var errors = (JSON.parse(report).errors || []);
      status.textContent = errors.length ? 'calendar: ' + errors.join('; ') : '';
    },

    // The device calendars the vault syncs with (JSON text), kept for the calendar views.
    setCalendarSources: function (sources) {
      calendarSources = JSON.parse(sources);
    },

    // Makes a calendar folder named after the title, holding its index note; answers its path.
    createCalendarFolder: function (title) {
      var folder = title.trim().replace(/[\/\\]+/g, '-');
      call('writeText', [folder + '/' + folder + '.md', '# ' + title.trim() + '\n', null]);
      return folder;
    },

    // Hides a calendar folder from the calendar views.
    setCalendarHidden: function (path) {
      if (hiddenCalendars.indexOf(path) < 0) {
        hiddenCalendars.push(path);
      }
    },

    // Shows each diagram source's code block as a diagram block; settles once all are marked.
    renderDiagrams: function (sources) {
      var blocks = Array.prototype.slice.call(view.querySelectorAll('pre > code[data-lang]'));
      blocks.forEach(function (code) {
        if (sources.indexOf(code.textContent) >= 0) {
          code.parentElement.className = 'diagram';
        }
      });
      return Promise.resolve(null);
    },

    // Live relay events for this vault: the connection state shows in the status line.
    liveEvent: function (event) {
      if (event.kind === 'status') {
        status.textContent = event.state === 'open' ? '' : 'live: ' + event.state;
      } else if (event.kind === 'error') {
        fail('live: ' + event.code);
      }
    },
  };

  // Property writes go through the vault; a shown note saves its edits first, then shows the result.
  function writeProps(path, patch) {
    var shown = doc && doc.path === path;
    if (shown) {
      save();
    }
    call('writeProps', [path, patch]);
    if (shown) {
      reload();
    }
  }
})();
