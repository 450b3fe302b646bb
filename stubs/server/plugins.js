// PostGraphile plugins that give the schema the app's naming: snake_case columns, allXxxList connections,
// <fk>_data / <plural>_<fk>_list relations, _eq/_ilike/... operators, _and/_or/_not, deleteXxxsByFilter, deleted ids "OK".
const { makeAddInflectorsPlugin, makeExtendSchemaPlugin } = require('graphile-utils');
const ConnectionFilterPlugin = require('postgraphile-plugin-connection-filter');

const Naming = makeAddInflectorsPlugin(({ _singularizedTableName: singular }) => ({
  column: (attr) => attr.name,
  allRows(table) { return `all${this.upperCamelCase(this._tableName(table))}List`; },
  singleRelationByKeys: (keys) => `${keys.map((k) => k.name).join('_')}_data`,
  manyRelationByKeys(keys, table) { return `${this.pluralize(this._singularizedTableName(table))}_${keys.map((k) => k.name).join('_')}_list`; },
  // "metadata" stays as it is (pluralize would make StorageFileMetadatum)
  _singularizedTableName(table) { return /metadata$/.test(table.name) ? table.name : singular.call(this, table); },
}), true);

const operatorNames = {
  isNull: '_is_null', equalTo: '_eq', notEqualTo: '_ne', distinctFrom: '_distinct', notDistinctFrom: '_ndistinct',
  in: '_in', notIn: '_nin', lessThan: '_lt', lessThanOrEqualTo: '_lte', greaterThan: '_gt', greaterThanOrEqualTo: '_gte',
  like: '_like', notLike: '_nlike', likeInsensitive: '_ilike', notLikeInsensitive: '_nilike', contains: '_contains',
};

// _and/_or/_not in every table filter (connection-filter's own and/or/not are switched off)
const LogicalOperators = (builder) => builder.hook('GraphQLInputObjectType:fields', (fields, build, ctx) => {
  const { scope: { isPgConnectionFilter }, Self, fieldWithHooks } = ctx;
  if (!isPgConnectionFilter || !Object.keys(fields).length) return fields;
  const { pgSql: sql, graphql: { GraphQLList, GraphQLNonNull }, connectionFilterResolve: resolve } = build;
  build.connectionFilterTypesByTypeName[Self.name] = Self;
  const each = (arr, alias, qb) => arr.map((o) => resolve(o, alias, Self.name, qb)).filter((f) => f != null);
  const join = (word) => (arr, alias, qb) => { const f = each(arr, alias, qb); return f.length ? sql.query`(${sql.join(f, `) ${word} (`)})` : null; };
  const ops = { _and: join('and'), _or: join('or'), _not: (o, alias, qb) => { const f = resolve(o, alias, Self.name, qb); return f == null ? null : sql.query`not (${f})`; } };
  const spec = { isPgConnectionFilterOperatorLogical: true };
  for (const name of Object.keys(ops)) {
    build.connectionFilterRegisterResolver(Self.name, name, ({ sourceAlias, fieldName, fieldValue, queryBuilder }) =>
      (fieldValue == null ? null : ops[fieldName](fieldValue, sourceAlias, queryBuilder)));
  }
  const list = new GraphQLList(new GraphQLNonNull(Self));
  return build.extend(fields, {
    _and: fieldWithHooks('_and', { type: list }, spec), _or: fieldWithHooks('_or', { type: list }, spec), _not: fieldWithHooks('_not', { type: Self }, spec),
  });
});

// The app reads deletedXxxId as "OK" after a delete (AddNotesAct)
const DeletedIdOk = (builder) => builder.hook('GraphQLObjectType:fields:field', (field, build, { scope }) =>
  (scope.isPgMutationPayloadDeletedNodeIdField ? { ...field, resolve: (data) => (data.data ? 'OK' : null) } : field));

// deleteXxxsByFilter(input: {clientMutationId, <column>: value...}): deletes the rows equal on every given column
const deleteByFilter = (tables) => makeExtendSchemaPlugin((build) => {
  const { pgSql: sql, inflection: inf, pgIntrospectionResultsByKind: intro } = build;
  const specs = tables.map((name) => {
    const table = intro.class.find((c) => c.name === name && c.namespaceName === 'public');
    const type = inf.tableType(table), plural = inf.pluralize(type), attrs = table.attributes;
    const gqlType = (a) => build.pgGetGqlInputTypeByTypeIdAndModifier(a.typeId, a.typeModifier).name;
    return { table, type, attrs, field: inf.camelCase(plural), mutation: `delete${plural}ByFilter`,
      defs: `input delete${plural}ByFilterInput { clientMutationId: String ${attrs.map((a) => `${a.name}: ${gqlType(a)}`).join(' ')} }
        type Delete${plural}ByFilterPayload { clientMutationId: String affectedRows: Int ${inf.camelCase(plural)}: [${type}!] @pgField }
        extend type Mutation { delete${plural}ByFilter(input: delete${plural}ByFilterInput!): Delete${plural}ByFilterPayload }` };
  });
  const resolvers = { Mutation: {} };
  for (const s of specs) {
    resolvers.Mutation[s.mutation] = async (_parent, { input }, { pgClient }, info) => {
      const given = s.attrs.filter((a) => input[a.name] != null);
      if (!given.length) throw new Error('give at least one column to match');
      const where = (alias) => sql.join(given.map((a) => sql.fragment`${alias}.${sql.identifier(a.name)} = ${sql.value(input[a.name])}`), ' and ');
      const ident = sql.identifier(s.table.namespaceName, s.table.name);
      const data = await info.graphile.selectGraphQLResultFromTable(ident, (alias, qb) => qb.where(where(alias)));
      const { text, values } = sql.compile(sql.query`delete from ${ident} as t where ${where(sql.identifier('t'))}`);
      const { rowCount } = await pgClient.query(text, values);
      return { clientMutationId: input.clientMutationId, affectedRows: rowCount, data };
    };
  }
  return { typeDefs: build.graphql.parse(specs.map((s) => s.defs).join('\n')), resolvers };
});

module.exports = {
  appendPlugins: [ConnectionFilterPlugin, Naming, LogicalOperators, DeletedIdOk,
    deleteByFilter(['bookmarks', 'book_highlights', 'user_blocks', 'school_schedule_materials'])],
  graphileBuildOptions: { connectionFilterRelations: true, connectionFilterLogicalOperators: false, connectionFilterOperatorNames: operatorNames },
};
